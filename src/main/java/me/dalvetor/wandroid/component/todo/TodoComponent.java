package me.dalvetor.wandroid.component.todo;

import me.dalvetor.wandroid.mvp.ui.activity.todo.TodoActivity;

public interface TodoComponent {
    void inject(TodoActivity activity);
}

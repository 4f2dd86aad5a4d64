/*
 * Declares the single inject method that DaggerAddTodoComponent implements for AddTodoActivity.
 */
package me.dalvetor.wandroid.component.todo;

import me.dalvetor.wandroid.mvp.ui.activity.todo.AddTodoActivity;

public interface AddTodoComponent {
    void inject(AddTodoActivity activity);
}

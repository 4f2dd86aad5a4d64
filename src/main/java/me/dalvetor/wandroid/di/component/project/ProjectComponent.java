/*
 * Declares the single method that supplies a ProjectFragment with its dependencies.
 */
package me.dalvetor.wandroid.di.component.project;

import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectFragment;

public interface ProjectComponent {
    void inject(ProjectFragment instance);
}

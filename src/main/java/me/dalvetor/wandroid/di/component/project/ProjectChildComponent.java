/*
 * Declares the single method that supplies a ProjectChildFragment with its dependencies.
 */
package me.dalvetor.wandroid.di.component.project;

import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectChildFragment;

public interface ProjectChildComponent {
    void inject(ProjectChildFragment instance);
}

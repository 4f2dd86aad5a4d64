/*
 * Declares the two inject targets, LoginActivity and RegisterActivity, that DaggerLoginComponent
 * implements.
 */
package me.dalvetor.wandroid.component.login;

import me.dalvetor.wandroid.mvp.ui.activity.start.LoginActivity;
import me.dalvetor.wandroid.mvp.ui.activity.start.RegisterActivity;

public interface LoginComponent {
    void inject(LoginActivity activity);

    void inject(RegisterActivity registerActivity);
}

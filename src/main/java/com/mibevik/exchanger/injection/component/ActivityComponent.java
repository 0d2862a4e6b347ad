/*
 * Dagger subcomponent in the PerActivity scope, built from ActivityModule, that fills
 * MainActivity's injected members through inject().
 */
package com.mibevik.exchanger.injection.component;

import com.mibevik.exchanger.injection.module.ActivityModule;
import com.mibevik.exchanger.injection.scope.PerActivity;
import com.mibevik.exchanger.ui.main.MainActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(MainActivity activity);
}

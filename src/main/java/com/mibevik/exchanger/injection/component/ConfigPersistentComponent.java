/*
 * Component in the ConfigPersistent scope that depends on AppComponent and creates an
 * ActivityComponent for a given ActivityModule, so activity injection sees both sets of bindings.
 */
package com.mibevik.exchanger.injection.component;

import com.mibevik.exchanger.injection.module.ActivityModule;
import com.mibevik.exchanger.injection.scope.ConfigPersistent;

import dagger.Component;

@ConfigPersistent
@Component(dependencies = AppComponent.class)
public interface ConfigPersistentComponent {
    ActivityComponent activityComponent(ActivityModule activityModule);
}

/*
 * Empty Dagger module passed when building the activity-level component.
 */
package com.mibevik.exchanger.injection.module;

import dagger.Module;

@Module
public class ActivityModule {
}

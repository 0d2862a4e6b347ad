package com.mibevik.exchanger.injection.module;

import android.app.Activity;

import dagger.Module;

@Module
public class ActivityModule {

    public ActivityModule(Activity activity) {
    }
}

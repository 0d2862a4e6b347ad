/*
 * Builds the app-wide Dagger component while the Application object is constructed, seeding it
 * with this Application, and hands it to activities that build their own components on top of it.
 */
package com.mibevik.exchanger;

import android.app.Application;

import com.mibevik.exchanger.injection.component.AppComponent;
import com.mibevik.exchanger.injection.component.DaggerAppComponent;
import com.mibevik.exchanger.injection.module.AppModule;

public class ExchangerApplication extends Application {

    private final AppComponent component =
            DaggerAppComponent.builder().appModule(new AppModule(this)).build();

    public AppComponent getComponent() {
        return component;
    }
}

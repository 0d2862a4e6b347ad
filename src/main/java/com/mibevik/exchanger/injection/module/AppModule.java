/*
 * Supplies the app-wide bindings: the Application itself, that same object as the @AppContext
 * Context, and one CurrencyYahooService per component.
 */
package com.mibevik.exchanger.injection.module;

import android.app.Application;
import android.content.Context;

import com.mibevik.exchanger.data.remote.CurrencyYahooService;
import com.mibevik.exchanger.injection.scope.AppContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @AppContext
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    CurrencyYahooService provideCurrencyYahooService() {
        return new CurrencyYahooService();
    }
}

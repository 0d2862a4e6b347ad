/*
 * Application-wide singleton component built from AppModule. Each method exposes one binding: the
 * Context under the AppContext qualifier, the application, the data manager, the database and
 * preferences helpers, and the currency service. Only bindings listed here are visible to
 * components that depend on this one, such as ConfigPersistentComponent.
 */
package com.mibevik.exchanger.injection.component;

import android.app.Application;
import android.content.Context;

import com.mibevik.exchanger.data.DataManager;
import com.mibevik.exchanger.data.local.DatabaseHelper;
import com.mibevik.exchanger.data.local.PreferencesHelper;
import com.mibevik.exchanger.data.remote.CurrencyYahooService;
import com.mibevik.exchanger.injection.module.AppModule;
import com.mibevik.exchanger.injection.scope.AppContext;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    @AppContext
    Context context();
    Application application();

    DataManager dataManager();
    DatabaseHelper databaseHelper();
    PreferencesHelper preferencesHelper();

    CurrencyYahooService currencyYahooService();
}

/*
 * Supplies DataManager instances to Dagger. It holds three providers: one for the database helper,
 * one for the preferences helper and one for the currency service. On each get() it pulls one
 * object from each provider and passes them to the DataManager constructor. Whether those helpers
 * are shared or created fresh depends on the providers handed in, not on this class.
 */
package com.mibevik.exchanger.data;

import com.mibevik.exchanger.data.local.DatabaseHelper;
import com.mibevik.exchanger.data.local.PreferencesHelper;
import com.mibevik.exchanger.data.remote.CurrencyYahooService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrencyYahooService> currencyYahooServiceProvider;

  public DataManager_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrencyYahooService> currencyYahooServiceProvider) {
    // The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later, in get().
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert currencyYahooServiceProvider != null;
    this.currencyYahooServiceProvider = currencyYahooServiceProvider;
  }

  @Override
  public DataManager get() {
    // Each call constructs a new DataManager, pulling the arguments in constructor order: database
    // helper, preferences helper, then currency service.
    return new DataManager(
        databaseHelperProvider.get(),
        preferencesHelperProvider.get(),
        currencyYahooServiceProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrencyYahooService> currencyYahooServiceProvider) {
    return new DataManager_Factory(
        databaseHelperProvider, preferencesHelperProvider, currencyYahooServiceProvider);
  }
}

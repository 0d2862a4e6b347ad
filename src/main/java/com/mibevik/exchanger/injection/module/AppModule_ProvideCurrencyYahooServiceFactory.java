package com.mibevik.exchanger.injection.module;

import com.mibevik.exchanger.data.remote.CurrencyYahooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrencyYahooServiceFactory
    implements Factory<CurrencyYahooService> {
  private final AppModule module;

  public AppModule_ProvideCurrencyYahooServiceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CurrencyYahooService get() {
    return Preconditions.checkNotNull(
        module.provideCurrencyYahooService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyYahooService> create(AppModule module) {
    return new AppModule_ProvideCurrencyYahooServiceFactory(module);
  }
}

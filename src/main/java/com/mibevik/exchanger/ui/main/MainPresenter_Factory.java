/*
 * Creates MainPresenter objects for Dagger. get() pulls a DataManager and a Context from the
 * providers and constructs a new presenter with them. It then runs the members injector, so any
 * injected fields or methods on the presenter are filled after construction. create() is a static
 * shortcut for the constructor.
 */
package com.mibevik.exchanger.ui.main;

import android.content.Context;

import com.mibevik.exchanger.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when assertions are enabled.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresenter get() {
    // Members injection needs an existing instance, so it runs after the constructor; the
    // presenter is returned with its members already set.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}

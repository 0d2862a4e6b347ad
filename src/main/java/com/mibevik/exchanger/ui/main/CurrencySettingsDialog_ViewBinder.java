/*
 * Butter Knife entry point for CurrencySettingsDialog. bind creates the view binding, which looks
 * up the dialog's views in the given source, and returns that binding as the Unbinder.
 */
package com.mibevik.exchanger.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CurrencySettingsDialog_ViewBinder
    implements ViewBinder<CurrencySettingsDialog> {
  @Override
  public Unbinder bind(
      Finder finder, CurrencySettingsDialog target, Object source) {
    return new CurrencySettingsDialog_ViewBinding<>(target, finder, source);
  }
}

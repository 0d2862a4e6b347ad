/*
 * Butter Knife entry point for MainActivity. bind passes target, finder and source to
 * MainActivity_ViewBinding and returns that binding so the caller can unbind later.
 */
package com.mibevik.exchanger.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}

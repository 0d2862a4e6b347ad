/*
 * Binds the activity's list, inverse and bases fields to the views with ids list, mode and base,
 * failing if any view is missing or of another type. unbind clears those fields and throws if it
 * is called twice.
 */
package com.mibevik.exchanger.ui.main;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mibevik.exchanger.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(
        source, R.id.list, "field 'list'", ListView.class);
    target.inverse = finder.findRequiredViewAsType(
        source, R.id.mode, "field 'inverse'", CheckBox.class);
    target.bases = finder.findRequiredViewAsType(
        source, R.id.base, "field 'bases'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.inverse = null;
    target.bases = null;

    this.target = null;
  }
}

/*
 * Assigns the dialog's list and filter fields from views found in the source, and clears them
 * again on unbind.
 */
package com.mibevik.exchanger.ui.main;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mibevik.exchanger.R;

public class CurrencySettingsDialog_ViewBinding<T extends CurrencySettingsDialog>
    implements Unbinder {
  protected T target;

  public CurrencySettingsDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw when a view id is missing or has another type; the quoted text names
    // the field in that error.
    target.list = finder.findRequiredViewAsType(
        source, R.id.list, "field 'list'", RecyclerView.class);
    target.filter = finder.findRequiredViewAsType(
        source, R.id.filter, "field 'filter'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind ends here, because the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.filter = null;

    this.target = null;
  }
}

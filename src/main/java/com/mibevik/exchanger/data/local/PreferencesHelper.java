/*
 * Persists the chosen base currency code and the inverse-rate mode in a private SharedPreferences
 * file named "exchanger". Until they are set, it returns "USD" and false.
 */
package com.mibevik.exchanger.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.mibevik.exchanger.injection.scope.AppContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelper(@AppContext Context context) {
        preferences = context.getSharedPreferences("exchanger", Context.MODE_PRIVATE);
    }

    public String getBase() {
        return preferences.getString("base", "USD");
    }

    public void setBase(String base) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getBase already sees the new value.
        preferences.edit().putString("base", base).apply();
    }

    public boolean getMode() {
        return preferences.getBoolean("mode", false);
    }

    public void setMode(boolean mode) {
        preferences.edit().putBoolean("mode", mode).apply();
    }
}

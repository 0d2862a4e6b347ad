/*
 * Robolectric tests of the main screen against the bundled currency data. They cover the starting
 * list, filtering and hiding through the settings dialog, the inverse mode and the base choice.
 * The last three also check that the change survives a new activity.
 */
package com.mibevik.exchanger.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.mibevik.exchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String USD = "USD  1.0000  US Dollar";
    private static final String GBP = "GBP  0.7652  Pound Sterling";

    /**
     * JUnit makes a new instance per test, so each test starts with its own activity.
     */
    private final MainActivity activity = start();

    private MainActivity start() {
        // Makes the database reads run synchronously on the test thread.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        return Robolectric.setupActivity(MainActivity.class);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static List<Object> rows(MainActivity activity) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < activity.list.getCount(); i++) {
            rows.add(activity.list.getItemAtPosition(i));
        }
        return rows;
    }

    @Test
    public void startsAndListsTheVisibleCurrenciesAgainstUsd() {
        assertEquals(List.of(USD, "EUR  0.9187  Euro", GBP, "JPY  101.8300  Yen"),
                rows(activity));
        // The second activity's list may arrive only when the looper idles, after destroy has
        // detached its view. Any exception thrown then fails the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> fail());
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void settingsDialogFiltersAndHidesCurrencies() {
        click(R.id.currencies);
        CurrencySettingsDialog dialog = (CurrencySettingsDialog) ShadowDialog.getLatestDialog();
        dialog.filter.setText("KINGDOM");
        assertEquals(1, dialog.list.getAdapter().getItemCount());
        dialog.filter.setText("");
        shadowOf(getMainLooper()).idle();
        // With the filter cleared, position 1 is the second currency in table order. Clicking it
        // hides that currency, which the expected rows show to be the euro.
        dialog.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(USD, GBP, "JPY  101.8300  Yen"), rows(activity));
        assertEquals(rows(activity), rows(start()));
    }

    @Test
    public void modeShowsInverseRatesAndIsKept() {
        click(R.id.mode);
        // The inverse row reads EUR's 0.9187 the other way: 1 / 0.9187 rounds to 1.0885.
        assertEquals("EUR  1.0885  Euro", rows(activity).get(1));
        MainActivity restarted = start();
        assertTrue(restarted.inverse.isChecked());
        assertEquals(rows(activity), rows(restarted));
        // An activity that is created but has not yet received its list has to accept a mode
        // change without redrawing.
        Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.mode)
                .performClick();
    }

    @Test
    public void choosingTheBaseShowsRatesAgainstItAndIsKept() {
        // Position 1 among the base codes becomes the base, so USD's row shows USD's price divided
        // by that base's price.
        activity.bases.setSelection(1);
        shadowOf(getMainLooper()).idle();
        assertEquals("USD  1.0885  US Dollar", rows(activity).get(0));
        assertEquals(rows(activity), rows(start()));
    }
}

/*
 * Callbacks a presenter uses to drive the main screen. They set the mode, do the initial setup
 * with a base and a mode, bracket a refresh with startUpdate and stopUpdate, show the currency
 * lists, open the settings dialog and report errors.
 */
package com.mibevik.exchanger.ui.main;

import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.ui.base.MvpView;

import java.util.Date;
import java.util.List;

public interface MainView extends MvpView {

    void setMode(boolean mode);

    void initUI(String base, boolean mode);

    void startUpdate();
    /**
     * stopUpdate ends what startUpdate began, passing a time and a boolean status.
     */
    void stopUpdate(Date time, boolean status);

    void showCurrencies(List<Currency> currencies, List<Currency> baseCurrencies);
    void openSettingsDialog(List<Currency> currencies);

    void showError(int id);
}

/*
 * Serves as the presenters' single way to the data. It exposes the preferences helper directly and
 * wraps database reads and writes in Observables that run only when subscribed, so the caller
 * picks the thread they run on.
 */
package com.mibevik.exchanger.data;

import com.mibevik.exchanger.data.local.DatabaseHelper;
import com.mibevik.exchanger.data.local.PreferencesHelper;
import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.data.remote.CurrencyYahooService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DataManager {

    private final DatabaseHelper databaseHelper;
    private final PreferencesHelper preferencesHelper;
    private final CurrencyYahooService currencyYahooService;

    @Inject
    public DataManager(DatabaseHelper databaseHelper, PreferencesHelper preferencesHelper,
                       CurrencyYahooService currencyYahooService) {
        this.databaseHelper = databaseHelper;
        this.preferencesHelper = preferencesHelper;
        this.currencyYahooService = currencyYahooService;
    }

    public PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    /**
     * fromCallable defers the query until subscription and emits the whole table as one list,
     * which is empty if there are no rows.
     */
    public Observable<List<Currency>> getCurrencies() {
        return Observable.fromCallable(databaseHelper::getCurrencies);
    }

    /**
     * Writes first and then rereads, so subscribers get the full list, change included, in a
     * single emission.
     */
    public Observable<List<Currency>> saveCurrency(Currency currency) {
        return Observable.fromCallable(() -> {
            databaseHelper.saveCurrency(currency);
            return databaseHelper.getCurrencies();
        });
    }
}

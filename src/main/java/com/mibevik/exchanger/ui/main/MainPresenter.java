/*
 * Drives the main screen. On attach it passes the saved base and mode to the view, then loads the
 * currencies on an IO thread and delivers them on the main thread, split into visible rows and
 * base candidates. Each change is saved before it is shown: a base change reloads everything, a
 * mode change only redraws, and a visibility change saves the row and reloads.
 */
package com.mibevik.exchanger.ui.main;

import android.content.Context;

import com.mibevik.exchanger.data.DataManager;
import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.injection.scope.AppContext;
import com.mibevik.exchanger.injection.scope.ConfigPersistent;
import com.mibevik.exchanger.ui.base.BasePresenter;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class MainPresenter extends BasePresenter<MainView> {

    private final DataManager dataManager;

    @Inject
    public MainPresenter(DataManager dataManager, @AppContext Context context) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MainView mvpView) {
        super.attachView(mvpView);
        mvpView.initUI(dataManager.getPreferencesHelper().getBase(),
                dataManager.getPreferencesHelper().getMode());
        schedule(dataManager.getCurrencies()).subscribe(this::showCurrencies);
    }

    public void openSettingsDialog() {
        schedule(dataManager.getCurrencies()).subscribe(getMvpView()::openSettingsDialog);
    }

    public void changeBase(String base) {
        dataManager.getPreferencesHelper().setBase(base);
        // Reattaching reruns initUI, so the view learns the new base before the reloaded list
        // arrives.
        attachView(getMvpView());
    }

    public void changeMode(boolean mode) {
        dataManager.getPreferencesHelper().setMode(mode);
        getMvpView().setMode(mode);
    }

    public void changeVisibility(Currency currency) {
        // Flips the flag on the caller's own object, so the dialog's lists see the change without
        // reloading.
        currency.setVisibility(!currency.isVisibility());
        schedule(dataManager.saveCurrency(currency)).subscribe(this::showCurrencies);
    }

    private void showCurrencies(List<Currency> currencies) {
        // A load can finish after detachView; the view is then null and the result is dropped.
        if (getMvpView() != null) {
            getMvpView().showCurrencies(
                    currencies.stream().filter(Currency::isVisibility).collect(Collectors.toList()),
                    currencies.stream().filter(Currency::isBase).collect(Collectors.toList()));
        }
    }

    private static <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

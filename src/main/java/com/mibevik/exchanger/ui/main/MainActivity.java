/*
 * Shows one row per visible currency with its rate against the chosen base, a spinner of the
 * currencies that may serve as base, and an inverse-rate checkbox. The presenter pushes the saved
 * base and mode through initUI and the lists through showCurrencies. The activity keeps the last
 * lists so that a mode change can redraw without reloading.
 */
package com.mibevik.exchanger.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.mibevik.exchanger.ExchangerApplication;
import com.mibevik.exchanger.R;
import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.injection.component.DaggerConfigPersistentComponent;
import com.mibevik.exchanger.injection.module.ActivityModule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class MainActivity extends Activity
        implements MainView, AdapterView.OnItemSelectedListener {

    @Inject
    MainPresenter presenter;

    ListView list;
    CheckBox inverse;
    Spinner bases;

    private String base;
    private boolean mode;
    private List<Currency> currencies;
    private List<Currency> baseCurrencies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bases.setOnItemSelectedListener(this);
        // A new component is built in every onCreate, so this activity gets its own presenter.
        // Injection must come before attachView, which at once calls initUI and starts a load.
        DaggerConfigPersistentComponent.builder()
                .appComponent(((ExchangerApplication) getApplication()).getComponent())
                .build()
                .activityComponent(new ActivityModule())
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    public void openSettings(View view) {
        presenter.openSettingsDialog();
    }

    public void changeMode(View view) {
        presenter.changeMode(inverse.isChecked());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String code = (String) parent.getItemAtPosition(position);
        // showCurrencies calls bases.setSelection with the current base, which can report that
        // code back here. Skipping an unchanged code stops that from reloading in a loop.
        if (!code.equals(base)) {
            presenter.changeBase(code);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void setMode(boolean mode) {
        this.mode = mode;
        // Before the first list arrives there is nothing to redraw; the stored mode is applied
        // once showCurrencies runs.
        if (currencies != null) {
            showCurrencies(currencies, baseCurrencies);
        }
    }

    @Override
    public void initUI(String base, boolean mode) {
        this.base = base;
        this.mode = mode;
        inverse.setChecked(mode);
    }

    @Override
    public void startUpdate() {
    }

    @Override
    public void stopUpdate(Date time, boolean status) {
    }

    @Override
    public void showCurrencies(List<Currency> currencies, List<Currency> baseCurrencies) {
        this.currencies = currencies;
        this.baseCurrencies = baseCurrencies;
        List<String> codes = baseCurrencies.stream()
                .map(Currency::getCurrencyCode).collect(Collectors.toList());
        // basePrice is the price of the currency whose code equals the saved base, found by its
        // position among the base-flagged codes.
        BigDecimal basePrice = baseCurrencies.get(codes.indexOf(base)).getPrice();
        List<String> rows = new ArrayList<>();
        for (Currency currency : currencies) {
            // Normal mode shows price / basePrice and inverse mode shows basePrice / price, both
            // to four places with HALF_UP. For example, with a base price of 1 and a price of
            // 0.9187, normal gives 0.9187 and inverse gives 1 / 0.9187 = 1.08849…, which rounds to
            // 1.0885.
            BigDecimal rate = mode
                    ? basePrice.divide(currency.getPrice(), 4, RoundingMode.HALF_UP)
                    : currency.getPrice().divide(basePrice, 4, RoundingMode.HALF_UP);
            rows.add(currency.getCurrencyCode() + "  " + rate + "  " + currency.getCurrencyName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        bases.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
        bases.setSelection(codes.indexOf(base));
    }

    @Override
    public void openSettingsDialog(List<Currency> currencies) {
        new CurrencySettingsDialog(this, currencies, presenter).show();
    }

    @Override
    public void showError(int id) {
        Toast.makeText(this, id, Toast.LENGTH_LONG).show();
    }
}

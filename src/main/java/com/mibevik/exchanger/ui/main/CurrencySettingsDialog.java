/*
 * Dialog that lists every currency with a check mark for whether the main screen shows it,
 * narrowed by a text filter. A click asks the presenter to flip and save the flag while the row
 * toggles its own mark. Filtering rebuilds the shown list from the full one and refreshes the
 * adapter, which reads only the shown list.
 */
package com.mibevik.exchanger.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.mibevik.exchanger.R;
import com.mibevik.exchanger.data.model.Currency;

import java.util.List;
import java.util.stream.Collectors;

import butterknife.ButterKnife;

public class CurrencySettingsDialog extends Dialog implements TextWatcher {

    RecyclerView list;
    EditText filter;

    private final List<Currency> currencies;
    private final MainPresenter presenter;
    /**
     * Starts as the full list itself. After filtering it is a new list of the same Currency
     * objects, so a flag flipped through either list shows in both.
     */
    private List<Currency> shown;

    public CurrencySettingsDialog(Context context, List<Currency> currencies,
                                  MainPresenter presenter) {
        super(context);
        setContentView(R.layout.dialog_currency_settings);
        ButterKnife.bind(this);
        this.currencies = currencies;
        this.presenter = presenter;
        shown = currencies;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(
                        android.R.layout.simple_list_item_multiple_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Currency currency = shown.get(position);
                CheckedTextView view = (CheckedTextView) holder.itemView;
                view.setText(currency.getCurrencyCode() + "  " + currency.getCurrencyName()
                        + ", " + currency.getCountryName());
                // When a row is rebound, for example after filtering, the mark is read back from
                // the flag.
                view.setChecked(currency.isVisibility());
                view.setOnClickListener(v -> {
                    // changeVisibility flips the flag on this same object, and toggle flips the
                    // mark to match without rebinding the row.
                    presenter.changeVisibility(currency);
                    view.toggle();
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        filter.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String query = text.toString().toLowerCase();
        // Matches case-insensitively as a substring of code, name and country joined by newlines.
        // So "kingdom" keeps a row whose country contains "Kingdom", and an empty query keeps
        // every row.
        shown = currencies.stream()
                .filter(currency -> String.join("\n", currency.getCurrencyCode(),
                        currency.getCurrencyName(), currency.getCountryName())
                        .toLowerCase().contains(query))
                .collect(Collectors.toList());
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}

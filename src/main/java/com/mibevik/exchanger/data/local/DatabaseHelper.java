/*
 * Owns "exchanger.db". On first creation it builds the currency table and fills it from a raw
 * resource; afterwards it serves whole-table reads and single-row saves through the
 * Db.CurrencyTable schema and mapper.
 */
package com.mibevik.exchanger.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mibevik.exchanger.R;
import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.injection.scope.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    @Inject
    public DatabaseHelper(@AppContext Context context) {
        super(context, "exchanger.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Db.CurrencyTable.CREATE);
        // The "\\A" delimiter makes Scanner return the whole resource as one token, so the file
        // reaches execSQL as a single string.
        db.execSQL(new Scanner(context.getResources().openRawResource(R.raw.currencies))
                .useDelimiter("\\A").next());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Currency> getCurrencies() {
        List<Currency> currencies = new ArrayList<>();
        // With no selection and no order, every row comes back in table order, and the cursor is
        // closed even if mapping throws.
        try (Cursor cursor = getReadableDatabase().query(
                Db.CurrencyTable.TABLE, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                currencies.add(Db.CurrencyTable.MAPPER.call(cursor));
            }
        }
        return currencies;
    }

    public void saveCurrency(Currency currency) {
        // replace inserts the row, or overwrites an existing row that clashes with it on a unique
        // key.
        getWritableDatabase().replace(
                Db.CurrencyTable.TABLE, null, Db.CurrencyTable.toContentValues(currency));
    }
}

/*
 * Maps Currency objects to and from rows of the SQLite "currency" table. The static cursor getters
 * look up columns by name. toContentValues flattens a Currency for an insert or update, and MAPPER
 * rebuilds one from the cursor's current row, so both directions must use the column set declared
 * in CurrencyTable. Flags are stored as the integers 0 and 1, and the price is stored as plain
 * text.
 */
package com.mibevik.exchanger.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.mibevik.exchanger.data.model.Currency;
import com.mibevik.exchanger.util.Strings;

import rx.functions.Func1;

public class Db {

    /**
     * SQLite has no boolean column type, so every flag is written as one of these two integers.
     */
    public static final int BOOLEAN_FALSE = 0;
    public static final int BOOLEAN_TRUE = 1;

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, so a
     * mistyped name fails loudly instead of reading a bad index.
     */
    public static String getString(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    /**
     * Only a stored 1 reads as true; 0, 2 or any other integer reads as false.
     */
    public static boolean getBoolean(Cursor cursor, String name) {
        return getInt(cursor, name) == BOOLEAN_TRUE;
    }

    public static long getLong(Cursor cursor, String name) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(name));
    }

    public static int getInt(Cursor cursor, String name) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(name));
    }

    public static class CurrencyTable {

        public static final String TABLE = "currency";

        public static final String COLUMN_ID = "id";
        public static final String COLUMN_COUNTRY_NAME = "country_name";
        public static final String COLUMN_COUNTRY_FLAG = "country_flag";
        public static final String COLUMN_CURRENCY_NAME = "currency_name";
        public static final String COLUMN_CURRENCY_CODE = "currency_code";
        public static final String COLUMN_CURRENCY_FLAG = "currency_flag";
        public static final String COLUMN_CURRENCY_FLAG_ID = "currency_flag_id";
        public static final String COLUMN_PRICE = "price";
        public static final String COLUMN_BASE = "base";
        public static final String COLUMN_VISIBILITY = "visibility";

        /**
         * Price is TEXT rather than REAL so decimal values round-trip as exact strings instead of
         * binary floating point; base and visibility hold the 0/1 flags.
         */
        public static final String CREATE = "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_COUNTRY_NAME + " TEXT, "
                + COLUMN_COUNTRY_FLAG + " TEXT, "
                + COLUMN_CURRENCY_NAME + " TEXT, "
                + COLUMN_CURRENCY_CODE + " TEXT, "
                + COLUMN_CURRENCY_FLAG + " TEXT, "
                + COLUMN_CURRENCY_FLAG_ID + " INTEGER, "
                + COLUMN_PRICE + " TEXT, "
                + COLUMN_BASE + " INTEGER, "
                + COLUMN_VISIBILITY + " INTEGER "
                + " ); ";

        public static ContentValues toContentValues(Currency currency) {
            ContentValues values = new ContentValues();

            // The Currency's id is included, so an insert uses it as the primary key instead of
            // leaving AUTOINCREMENT to choose one.
            values.put(COLUMN_ID, currency.getId());
            values.put(COLUMN_COUNTRY_NAME, currency.getCountryName());
            values.put(COLUMN_COUNTRY_FLAG, currency.getCountryFlag());
            values.put(COLUMN_CURRENCY_NAME, currency.getCurrencyName());
            values.put(COLUMN_CURRENCY_CODE, currency.getCurrencyCode());
            values.put(COLUMN_CURRENCY_FLAG, currency.getCurrencyFlag());
            values.put(COLUMN_CURRENCY_FLAG_ID, currency.getCurrencyFlagId());
            // toPlainString avoids exponent notation, so a price of 1E+3 is stored as "1000". This
            // call needs a non-null price.
            values.put(COLUMN_PRICE, currency.getPrice().toPlainString());
            values.put(COLUMN_BASE, currency.isBase() ? BOOLEAN_TRUE : BOOLEAN_FALSE);
            values.put(COLUMN_VISIBILITY, currency.isVisibility() ? BOOLEAN_TRUE : BOOLEAN_FALSE);

            return values;
        }

        /**
         * Reads only the cursor's current row; the caller is responsible for moving the cursor.
         * The price text goes back through Strings.toBigDecimalUs, which must accept what
         * toPlainString wrote.
         */
        public static final Func1<Cursor, Currency> MAPPER = cursor -> {
            Currency currency = new Currency();

            currency.setId(Db.getLong(cursor, COLUMN_ID));
            currency.setCountryName(Db.getString(cursor, COLUMN_COUNTRY_NAME));
            currency.setCountryFlag(Db.getString(cursor, COLUMN_COUNTRY_FLAG));
            currency.setCurrencyName(Db.getString(cursor, COLUMN_CURRENCY_NAME));
            currency.setCurrencyCode(Db.getString(cursor, COLUMN_CURRENCY_CODE));
            currency.setCurrencyFlag(Db.getString(cursor, COLUMN_CURRENCY_FLAG));
            currency.setCurrencyFlagId(Db.getInt(cursor, COLUMN_CURRENCY_FLAG_ID));
            currency.setPrice(Strings.toBigDecimalUs(Db.getString(cursor, COLUMN_PRICE)));
            currency.setBase(Db.getBoolean(cursor, COLUMN_BASE));
            currency.setVisibility(Db.getBoolean(cursor, COLUMN_VISIBILITY));

            return currency;
        };
    }
}

/*
 * Parses a US-formatted number by dropping every comma, so "1,234.50" becomes 1234.50.
 */
package com.mibevik.exchanger.util;

import java.math.BigDecimal;

public class Strings {

    public static BigDecimal toBigDecimalUs(String value) {
        return new BigDecimal(value.replace(",", ""));
    }
}

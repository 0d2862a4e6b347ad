/*
 * Mutable currency row that is mapped to and from the database. Lombok supplies the accessors,
 * with is-prefixed getters for base and visibility.
 */
package com.mibevik.exchanger.data.model;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Currency {

    private long id;
    private String countryName;
    private String countryFlag;
    private String currencyName;
    private String currencyCode;
    private String currencyFlag;
    private int currencyFlagId;
    private BigDecimal price;
    private boolean base;
    private boolean visibility;
}

// Client of Yahoo's quote service: empty until issue "Update the rates" fits the size limit.
package com.mibevik.exchanger.data.remote;

public class CurrencyYahooService {
}

// Stand-in for a client of Yahoo's quote service: empty; updating the rates is not built.
package com.mibevik.exchanger.data.remote;

/**
 * Has no members; AppModule provides one instance as a singleton.
 */
public class CurrencyYahooService {
}

/*
 * Marker interface with no methods; view types implement it so presenters can be typed to them.
 */
package com.mibevik.exchanger.ui.base;

public interface MvpView {

}

/*
 * Presenter contract bound to a view type: attachView gives it a view, and detachView releases
 * that view.
 */
package com.mibevik.exchanger.ui.base;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}

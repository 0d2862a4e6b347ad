/*
 * Keeps a reference to the view between attachView and detachView. getMvpView returns null before
 * the view is attached and after it is detached.
 */
package com.mibevik.exchanger.ui.base;

public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mvpView;

    @Override
    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public T getMvpView() {
        return mvpView;
    }
}

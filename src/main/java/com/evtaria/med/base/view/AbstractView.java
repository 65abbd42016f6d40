package com.evtaria.med.base.view;

import com.jess.arms.mvp.IView;

/**
 * A view whose page can show an error, empty or normal state; screens override the ones they show.
 */
public interface AbstractView extends IView {

    /**
     * Each state does nothing unless the view overrides it.
     */
    default void showError() {
    }

    default void showEmpty() {
    }

    default void showNormal() {
    }
}

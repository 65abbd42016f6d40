/*
 * Fragment-scoped presenter that only binds the injected main-page model and view through the base
 * presenter and makes no requests.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.MainPageContract;

import javax.inject.Inject;

@FragmentScope
public class MainPagePresenter extends BasePresenter<MainPageContract.Model, MainPageContract.View> {

    @Inject
    public MainPagePresenter(MainPageContract.Model model, MainPageContract.View rootView) {
        super(model, rootView);
    }
}

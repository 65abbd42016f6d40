/*
 * Activity-scoped presenter that only hands the injected main model and view to the base presenter
 * and issues no requests.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
}

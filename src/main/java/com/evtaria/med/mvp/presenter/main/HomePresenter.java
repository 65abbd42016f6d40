/*
 * Fragment-scoped presenter that only hands the injected home model and view to the base presenter
 * and issues no requests.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.HomeContract;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }
}

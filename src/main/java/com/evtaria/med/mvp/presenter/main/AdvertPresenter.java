/*
 * Takes the advert model and view by injection and passes both to BasePresenter. It defines no
 * requests of its own.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.AdvertContract;

import javax.inject.Inject;

@ActivityScope
public class AdvertPresenter extends BasePresenter<AdvertContract.Model, AdvertContract.View> {

    @Inject
    public AdvertPresenter(AdvertContract.Model model, AdvertContract.View rootView) {
        super(model, rootView);
    }
}

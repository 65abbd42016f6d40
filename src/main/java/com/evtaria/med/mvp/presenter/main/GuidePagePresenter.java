/*
 * Presenter for the guide page that only passes the injected model and view to the base presenter
 * and makes no requests of its own.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.GuidePageContract;

import javax.inject.Inject;

@ActivityScope
public class GuidePagePresenter extends BasePresenter<GuidePageContract.Model, GuidePageContract.View> {

    @Inject
    public GuidePagePresenter(GuidePageContract.Model model, GuidePageContract.View rootView) {
        super(model, rootView);
    }
}

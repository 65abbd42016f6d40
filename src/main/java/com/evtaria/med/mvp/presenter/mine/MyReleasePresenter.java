/*
 * Activity-scoped presenter that only hands the injected model and view to the base presenter and
 * makes no requests of its own.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.mine.MyReleaseContract;

import javax.inject.Inject;

@ActivityScope
public class MyReleasePresenter extends BasePresenter<MyReleaseContract.Model, MyReleaseContract.View> {

    @Inject
    public MyReleasePresenter(MyReleaseContract.Model model, MyReleaseContract.View rootView) {
        super(model, rootView);
    }
}

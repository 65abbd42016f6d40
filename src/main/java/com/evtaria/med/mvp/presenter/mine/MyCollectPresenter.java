/*
 * Activity-scoped presenter that only binds the injected model and view through the base presenter
 * and issues no requests.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.mine.MyCollectContract;

import javax.inject.Inject;

@ActivityScope
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
        super(model, rootView);
    }
}

/*
 * Activity-scoped presenter for the security screen that only binds the injected model and view
 * and issues no requests.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.mine.SecurityContract;

import javax.inject.Inject;

@ActivityScope
public class SecurityPresenter extends BasePresenter<SecurityContract.Model, SecurityContract.View> {

    @Inject
    public SecurityPresenter(SecurityContract.Model model, SecurityContract.View rootView) {
        super(model, rootView);
    }
}

/*
 * Takes the cases model and view by injection and passes both to BasePresenter. It defines no
 * requests of its own.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.main.CasesContract;

import javax.inject.Inject;

@ActivityScope
public class CasesPresenter extends BasePresenter<CasesContract.Model, CasesContract.View> {

    @Inject
    public CasesPresenter(CasesContract.Model model, CasesContract.View rootView) {
        super(model, rootView);
    }
}

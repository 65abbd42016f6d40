/*
 * Takes the learn-video model and view by injection and hands both to BasePresenter. It defines no
 * requests of its own.
 */
package com.evtaria.med.mvp.presenter.learn;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.learn.LearnVideoContract;

import javax.inject.Inject;

@FragmentScope
public class LearnVideoPresenter extends BasePresenter<LearnVideoContract.Model, LearnVideoContract.View> {

    @Inject
    public LearnVideoPresenter(LearnVideoContract.Model model, LearnVideoContract.View rootView) {
        super(model, rootView);
    }
}

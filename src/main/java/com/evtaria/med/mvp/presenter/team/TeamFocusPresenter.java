/*
 * A fragment-scoped presenter that only connects the injected TeamFocusContract model and view
 * through BasePresenter and sends no requests of its own.
 */
package com.evtaria.med.mvp.presenter.team;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.mvp.contract.team.TeamFocusContract;

import javax.inject.Inject;

@FragmentScope
public class TeamFocusPresenter extends BasePresenter<TeamFocusContract.Model, TeamFocusContract.View> {

    @Inject
    public TeamFocusPresenter(TeamFocusContract.Model model, TeamFocusContract.View rootView) {
        super(model, rootView);
    }
}

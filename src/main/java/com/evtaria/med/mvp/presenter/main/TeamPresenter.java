/*
 * Loads two lists for the team fragment, the teams and the columns, as separate background
 * requests whose results the view receives on the main thread. The requests share no state, so
 * they may finish in either order, and a failure of one leaves the other untouched.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.TeamContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class TeamPresenter extends BasePresenter<TeamContract.Model, TeamContract.View> {

    @Inject
    public TeamPresenter(TeamContract.Model model, TeamContract.View rootView) {
        super(model, rootView);
    }

    public void getTeam() {
        addDispose(mModel.getTeam().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        mRootView.showTeam(data);
                    }
                }));
    }

    /**
     * Returns the same ColumnData element type as getTeam but goes to showColumnList, so the view
     * tells the two lists apart by method, not by type.
     */
    public void getColumnList() {
        addDispose(mModel.getColumnList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        mRootView.showColumnList(data);
                    }
                }));
    }
}

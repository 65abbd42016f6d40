/*
 * Loads a team's details for the team screen and follows or unfollows the team. Both requests run
 * on the io scheduler and deliver their answers on the main thread. Each subscription is passed to
 * addDispose, which keeps it with the presenter's other disposables. A follow toggle does not
 * update the view itself: when it succeeds, getTeamShare runs again, so the header is refreshed
 * only after the server has answered.
 */
package com.evtaria.med.mvp.presenter.team;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.team.TeamInfoData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.team.TeamDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class TeamDetailsPresenter extends BasePresenter<TeamDetailsContract.Model, TeamDetailsContract.View> {

    @Inject
    public TeamDetailsPresenter(TeamDetailsContract.Model model, TeamDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the team record by id and hands it to showContent on the main thread; failures are
     * left to ResponseObserver, since only onSuccess is overridden.
     */
    public void getTeamShare(int id) {
        addDispose(mModel.getTeamShare(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<TeamInfoData>(mRootView) {
                    @Override
                    protected void onSuccess(TeamInfoData data) {
                        mRootView.showContent(data);
                    }
                }));
    }

    /**
     * Follows or unfollows the team; the view has no callback of its own for this, so the header
     * is loaded again and shows the new state.
     */
    public void getFocusOn(int id) {
        addDispose(mModel.getFocusOn(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        // Reuses the same id, so the reloaded header is for the team just toggled;
                        // the ArticleLikeData answer itself is not read.
                        getTeamShare(id);
                    }
                }));
    }
}

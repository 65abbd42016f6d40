/*
 * Pages through article lists for a fragment, choosing from the entrance string between the user's
 * own posts, one team's posts and a department's posts. autoRefresh loads page 1, and loadMore
 * loads the page after the last one delivered. listType goes to every request, and id goes to the
 * team and department ones. page changes only on success.
 */
package com.evtaria.med.mvp.presenter.team;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.team.TeamArticleContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamArticlePresenter extends BasePresenter<TeamArticleContract.Model, TeamArticleContract.View> {
    /**
     * The last page delivered to the view.
     */
    private int page;

    @Inject
    public TeamArticlePresenter(TeamArticleContract.Model model, TeamArticleContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh(Integer id, int listType, String tableName, String entrance) {
        addDispose(request(id, 1, listType, entrance).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // Reset to 1 only when the refresh succeeds, so a failed refresh leaves
                        // the previous page for loadMore.
                        page = 1;
                        mRootView.showContent(data, true);
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.showError();
                        mRootView.hideLoading();
                    }
                }));
    }

    public void loadMore(Integer id, int listType, String tableName, String entrance) {
        // Captured before the request so the callback stores exactly the page it asked for. From
        // page 1, this asks for 2 and records 2 only on success, so after a failure the next call
        // asks for 2 again.
        int nextPage = page + 1;
        addDispose(request(id, nextPage, listType, entrance).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        page = nextPage;
                        // An empty page makes the view stop loading more.
                        mRootView.showContent(data, false);
                        mRootView.endLoadMore();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.showError();
                        mRootView.endLoadMore();
                    }
                }));
    }

    /**
     * "app_release": the user's own posts; "app_team": one team's posts (id = group id); otherwise
     * the team tab's posts of a department (id = department id, null or 0 for all).
     */
    private Observable<BaseResponse<List<ArticleData>>> request(Integer id, int page, int listType, String entrance) {
        // equals on the literal accepts a null entrance, which, like any other unknown value,
        // falls through to getTeamShow; the own-posts request does not use id.
        if ("app_release".equals(entrance)) {
            return mModel.getPublish(page, listType);
        } else if ("app_team".equals(entrance)) {
            return mModel.getTeamInfo(id, page, listType);
        }
        return mModel.getTeamShow(id, page, listType);
    }
}

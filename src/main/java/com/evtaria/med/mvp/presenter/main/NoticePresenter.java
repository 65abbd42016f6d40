/*
 * Pages through notice messages for a fragment, LIMIT items per request: autoRefresh asks for page
 * 1, and loadMore for the page after the last one delivered. Both go through getMessage, which
 * runs the request on the io scheduler, shows the result on the main thread and settles the
 * matching refresh or load-more indicator.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.NoticeContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {

    private static final int LIMIT = 10;

    /**
     * Last page delivered, starting at 0; it is updated only in onSuccess, so a failed load-more
     * is retried with the same page number.
     */
    private int page;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        getMessage(1, true);
    }

    public void loadMore() {
        getMessage(page + 1, false);
    }

    /**
     * An empty load-more page is ended by the view itself (no more data).
     */
    private void getMessage(int current, boolean isRefresh) {
        addDispose(mModel.getMessage(current, LIMIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<MessageData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<MessageData> data) {
                        page = current;
                        mRootView.showMessage(data, isRefresh);
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else if (!data.isEmpty()) {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Failure first runs the default handling, then ends whichever indicator
                        // this call started, refresh or load-more, and then shows the view's error
                        // state.
                        super.onFailure(code, msg);
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                        mRootView.showError();
                    }
                }));
    }
}

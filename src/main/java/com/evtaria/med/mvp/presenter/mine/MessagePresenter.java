/*
 * Pages through the user's messages for an activity, PAGE_SIZE per request. autoRefresh fetches
 * page 1 and passes true to showMessage, while loadMore fetches the next page and passes false.
 * Both run on the io scheduler and report on the main thread. A load-more ends its indicator on
 * success as well as on failure.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.MessageContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    private static final int PAGE_SIZE = 10;
    /**
     * The last page delivered to the view.
     */
    private int page;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        addDispose(mModel.getMessage(1, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<MessageData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<MessageData> data) {
                        // Reset only on success; a failed refresh keeps the previous page, so
                        // loadMore continues from there.
                        page = 1;
                        mRootView.showMessage(data, true);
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

    public void loadMore() {
        // Captured before the request: with page at 2, this asks for 3 and stores 3 only when that
        // page arrives, while a failure leaves 2 so the next call retries 3.
        int nextPage = page + 1;
        addDispose(mModel.getMessage(nextPage, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<MessageData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<MessageData> data) {
                        page = nextPage;
                        // An empty page makes the view stop loading more.
                        mRootView.showMessage(data, false);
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
}

package com.evtaria.med.http;

import com.jess.arms.mvp.IView;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands a successful answer (code 1) to onSuccess; any other code or a failed request goes to
 * onFailure, which by default shows the message.
 */
public abstract class ResponseObserver<T> extends DisposableObserver<BaseResponse<T>> {
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_LOGIN_EXPIRED = 10001;
    /**
     * Code passed to onFailure when no answer arrived.
     */
    public static final int CODE_NETWORK = -1;

    private final IView mView;

    public ResponseObserver(IView view) {
        this.mView = view;
    }

    protected abstract void onSuccess(T data);

    /**
     * Overrides that add their own cleanup should call super, or the message is no longer shown.
     */
    protected void onFailure(int code, String msg) {
        mView.showMessage(msg);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == CODE_SUCCESS) {
            onSuccess(response.getData());
        } else {
            // A missing message becomes an empty string, so onFailure gets no null from here.
            onFailure(response.getCode(), response.getMsg() == null ? "" : response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // No server code exists on this path, so CODE_NETWORK is passed with a fixed message.
        onFailure(CODE_NETWORK, "网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
    }
}

package com.brarefen.common.network;

import com.brarefen.common.error.ResponseError;
import com.brarefen.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Request observer: a result goes to onSuccess, a failure to onError(ResponseError).
 */
public abstract class ResponseObserver implements Observer<Object> {
    public abstract void onSuccess(Object o);

    /**
     * Shows the error's message as a toast.
     */
    public void onError(ResponseError error) {
        ToastUtil.show(error.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        onError(new ResponseError(e));
    }

    @Override
    public void onComplete() {
    }
}

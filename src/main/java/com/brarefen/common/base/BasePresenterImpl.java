package com.brarefen.common.base;

import com.brarefen.common.network.ApiRequest;
import com.brarefen.common.network.ResponseObserver;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter base: holds the view, a Gson and the request API; hides the view's loading when a
 * request ends.
 */
public class BasePresenterImpl<V extends LoadingView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiRequest api = new ApiRequest();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected void subscribe(Observable<Object> o, ResponseObserver observer) {
        o.doFinally(view::hideLoading).subscribe(observer);
    }
}

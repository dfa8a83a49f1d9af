/*
 * Sends the given params through the inherited API accessor and returns the result wrapped as an
 * RxJava Observable.
 */
package com.brarefen.common.network;

import io.reactivex.rxjava3.core.Observable;

public class ApiRequest extends BaseRepository {
    /**
     * 通过接口发起请求，并包装为 Observable
     */
    public Observable<Object> fetchRemote(String params) {
        return toObservable(getApi().request(params));
    }
}

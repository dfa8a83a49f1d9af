package com.brarefen.common.network;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service and moves requests off the main thread.
 */
public class BaseRepository {
    private ApiService api;

    protected ApiService getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl("http://resource.provider.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    /**
     * Runs on the io scheduler and delivers on the main thread.
     */
    protected Observable<Object> toObservable(Observable<Object> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

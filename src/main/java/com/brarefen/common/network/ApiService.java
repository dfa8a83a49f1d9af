package com.brarefen.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service: GETs an absolute URL and parses the body with Gson.
 */
public interface ApiService {
    @GET
    Observable<Object> request(@Url String url);
}

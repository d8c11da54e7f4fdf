package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Stand-in for the base library's Retrofit service (the library is not served).
 */
public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);
}

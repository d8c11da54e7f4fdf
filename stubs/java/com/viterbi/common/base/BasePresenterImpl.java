package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the base library's presenter (the library is not served): requests run on io, and
 * their result or error reaches the callback on the main thread.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService;

    public BasePresenterImpl(V view) {
        this.view = view;
        // every call passes a full URL, so the base URL is never used
        apiService = new Retrofit.Builder().baseUrl("http://localhost/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiService.class);
    }

    protected <T> void request(Observable<T> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    callback.onFailure(new ApiException(e));
                    view.hideLoading();
                }, view::hideLoading);
    }
}

/*
 * Pings a host passed in through the intent extra "ip" and appends each output line to tvInfo
 * while a loading dialog is shown. startActivity sets that extra, and initView starts the ping
 * only when the extra is non-empty; opening the screen without it leaves the screen blank. The
 * ping runs on the io scheduler, lines arrive on the main thread, and the subscription is kept in
 * disposables for onDestroy to cancel.
 */
package com.prilania.network2.ui.mime.network;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.databinding.ActivityPingBinding;
import com.prilania.network2.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.LineNumberReader;

public class PingActivity extends WrapperBaseActivity<ActivityPingBinding, BasePresenter> {

    // disposed at destroy, so a ping still running no longer reaches this screen
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The extra key written here must match the "ip" key that initView reads back.
     */
    public static void startActivity(Context context, String ip){
        Intent intent=new Intent(context,PingActivity.class);
        intent.putExtra("ip",ip);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar("超级检测");
        getToolBar().setBackground(null);//隐藏系统自带的背景色
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);

        String ip=getIntent().getStringExtra("ip");
        if(!StringUtils.isEmpty(ip)){
            ping(ip);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_ping);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops late lines from reaching tvInfo. The dialog is hidden here
        // because, once the subscription is disposed, neither onError nor onComplete runs.
        disposables.dispose();
        hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void ping(String ip){
        // Shown before the ping starts; onError, onComplete and onDestroy hide it, so it is
        // cleared on any ending.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>(){
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                // The arguments 10 and 10 go straight to PingUtil.Ping; try-with-resources closes
                // the reader before onComplete is sent.
                try (LineNumberReader reader=PingUtil.Ping(ip,10,10)) {
                    // If the first read finds no output, a hint line is shown, else that first
                    // line, before the loop drains the rest.
                    String result=reader.readLine();
                    if(result==null){
                        emitter.onNext("请检查网络或是否为正确的IP或域名");
                    }else {
                        emitter.onNext(result);
                    }
                    while ((result=reader.readLine()) != null) {
                        emitter.onNext(result);
                    }
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull String o) {
                        // observeOn delivers this on the main thread, one output line per call.
                        binding.tvInfo.append(o+"\n");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Lines already shown stay on screen; the toast repeats the same hint used
                        // for empty output.
                        hideLoadingDialog();
                        showToast("请检查网络或是否为正确的IP或域名");
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }
}

/*
 * Shows a diagnosis log for a host the user types in. After the go button passes CoreManager's
 * runWithCheck, four lines of local interface details (IP, MAC, gateway, subnet mask) are appended
 * to tvInfo, followed by each line of ping output. The work runs in an Observable on the io
 * scheduler, and each line is delivered on the main thread. The subscription is kept in
 * disposables so onDestroy can cut it off; a failure ends the stream with a toast.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.databinding.ActivityDiagnosisBinding;
import com.prilania.network2.utils.NetWorkUtils;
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
import java.net.InetAddress;

public class DiagnosisActivity extends WrapperBaseActivity<ActivityDiagnosisBinding, BasePresenter> {

    // disposed at destroy, so a ping still running no longer reaches this screen
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initView() {
        initToolBar("网络诊断");
        getToolBar().setBackground(null);//隐藏系统自带的背景色
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Registers this activity with CoreManager; the same activity is later passed to
        // runWithCheck in onClickCallback.
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.go){
            String ip=binding.etIp.getText().toString();
            // StringUtils.isEmpty only rejects null or zero-length text, so input made only of
            // spaces still goes on to the ping.
            if(!StringUtils.isEmpty(ip)){
                CoreManager.getInstance().runWithCheck(this, new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        // The ping starts only from onContinue, so runWithCheck decides whether
                        // and when it runs.
                        ping(ip);
                    }
                });
            }else {
                showToast("请输入IP");
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_diagnosis);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy drops any lines emitted later instead of appending them
        // to tvInfo.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Lines are emitted in a fixed order: four interface lines, then the ping output. An exception
     * thrown anywhere in subscribe is routed by Observable.create to onError, and no further lines
     * are sent.
     */
    private void ping(String ip){
        Observable.create(new ObservableOnSubscribe<String>(){
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                emitter.onNext("IP地址:"+NetWorkUtils.getIpAddressForInterfaces());
                emitter.onNext("MAC:"+NetWorkUtils.getLocalMacAddress());
                emitter.onNext("网关:"+NetWorkUtils.getGateWay());
                emitter.onNext("子网掩码:"+NetWorkUtils.getIpAddressMaskForInterfaces());
                // If this fixed host cannot be resolved, getByName throws and the stream ends in
                // onError before the ping runs, after the four interface lines have already been
                // shown.
                InetAddress address = InetAddress.getByName("www.baidu.com");
                String hostAddress = address.getHostAddress();//获取host
                String hostName= address.getHostName();
                String canonicalHostName= address.getCanonicalHostName();
                Log.d("--------HostAddress", hostAddress+hostName+canonicalHostName);
                // The arguments 4 and 4 are passed straight to PingUtil.Ping. try-with-resources
                // closes the reader whether the output is drained or a read throws.
                try (LineNumberReader reader=PingUtil.Ping(ip,4,4)) {
                    // If the first read finds no output, a hint line is shown, else that first
                    // line, before the loop drains the rest.
                    String result=reader.readLine();
                    if(result==null){
                        emitter.onNext("请检查网络或正确的IP或域名");
                    }else {
                        emitter.onNext(result);
                    }
                    while ((result=reader.readLine()) != null) {
                        emitter.onNext(result);
                    }
                }
                // This is reached only after the reader is closed, so completion always follows
                // the last output line.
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
                // observeOn puts this call on the main thread, so appending to the TextView is
                // allowed here; each line gets its own newline.
                binding.tvInfo.append(o+"\n");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Lines already appended stay on screen; only the toast marks the failure.
                Log.e("onError: ", e.toString());
                showToast("请检查网络或正确的IP或域名");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}

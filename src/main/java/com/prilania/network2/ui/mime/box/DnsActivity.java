/*
 * Resolves a host name the user types in and lists its IP addresses. The Go button checks that the
 * field is not empty and then calls DnsDomain. DnsDomain asks NetWorkUtils.parseHostGetIPAddress
 * for the addresses on an io thread, joins them into one text block and emits it once. The block
 * is then appended to tvInfo on the main thread. Failures are logged and shown as a hint toast.
 */
package com.prilania.network2.ui.mime.box;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.databinding.ActivityDnsBinding;
import com.prilania.network2.utils.NetWorkUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DnsActivity extends WrapperBaseActivity<ActivityDnsBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("DNS解析");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Registers this screen with CoreManager, as the other tool screens do in initView.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.go:
                String ip = binding.etIp.getText().toString();
                if (!StringUtils.isEmpty(ip)) {
                    // Unlike the traceroute and telnet screens, the lookup starts right away and
                    // does not go through a CoreManager action callback.
                    DnsDomain(ip);
                } else {
                    showToast("请输入IP");
                }
                break;
        }
    }

    private void DnsDomain(String ip) {

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Collects one "input/address" line per resolved address; for input "host" with
                // addresses A and B, info becomes "host/A\nhost/B\n".
                String info="";
                String[] allUrlHostIP = NetWorkUtils.parseHostGetIPAddress(ip);
                // A null array would throw here and end in onError, which logs the exception and
                // shows a hint.
                for (String s1 : allUrlHostIP) {
                    info+= ip+"/"+s1+"\n";
                }
                // The whole result goes out as a single item, so tvInfo is updated once per
                // lookup.
                emitter.onNext(info);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // tvInfo is appended to and never cleared, so results from earlier lookups
                        // stay above the new one; the extra line break leaves a blank line between
                        // lookups.
                        binding.tvInfo.append(s+"\n");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Logs the exception text so the cause is kept, since the toast below
                        // gives only a general hint.
                        Log.e("onError: ", e.toString());
                        hideLoadingDialog();
                        showToast("请检查网络或是否为正确的IP或域名");
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dns);
    }
}

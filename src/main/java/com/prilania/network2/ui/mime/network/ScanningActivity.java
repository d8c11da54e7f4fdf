/*
 * Lists devices found on the local network as soon as the screen opens. initOnlineDevcies gets
 * this device's intranet address and hands it to GetNetDeviceUtils. Its discover callbacks become
 * stream items, and its finshed callback becomes completion. Each address is added to the
 * IpAdapter shown in the RecyclerView. A loading dialog covers the scan, and a summary row with
 * the count is added at the end.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.LoadingDialog;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network2.databinding.ActivityScanningBinding;
import com.prilania.network2.ui.adapter.IpAdapter;
import com.prilania.network2.utils.GetNetDeviceUtils;
import com.prilania.network2.utils.NetWorkSpeedUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ScanningActivity extends WrapperBaseActivity<ActivityScanningBinding, BasePresenter> {
    /**
     * Filled only from onNext and onComplete of the scan stream.
     */
    private IpAdapter adapter;

    @Override
    public void initView() {
        initToolBar("局域网扫描");
        getToolBar().setBackground(null);//隐藏系统自带的背景色
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        adapter=new IpAdapter(mContext,null,R.layout.item_ip);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        // The scan starts inside initView with no button, so it runs once each time this activity
        // is created.
        initOnlineDevcies();

        CoreManager.getInstance().register(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_scanning);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    public void initOnlineDevcies(){
        Observable.create(new ObservableOnSubscribe<String>(){
            @Override
            public void subscribe( ObservableEmitter<String> emitter) throws Throwable {
                // This runs on an io thread. discover and finshed forward straight to the emitter,
                // so the stream ends only when finshed is called.
                String myip=NetWorkSpeedUtils.getIntranetIPAddress(mContext);
                // subscribe may return once scan() returns, but completion still waits for
                // finshed.
                new GetNetDeviceUtils(myip, new GetNetDeviceUtils.OnGetNetDevicesListener() {
                    @Override
                    public void discover(String ip) {
                        emitter.onNext(ip);
                    }

                    @Override
                    public void finshed() {
                        emitter.onComplete();
                    }
                }).scan();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // onSubscribe runs on the subscribing thread, which here is the main thread from
                // initView. A new LoadingDialog with the scanning text is assigned to the
                // inherited loading field just before showLoadingDialog is called.
                loading=new LoadingDialog(mContext,"扫描中...");
                showLoadingDialog();
            }

            @Override
            public void onNext(@NonNull String ip) {
                adapter.addItem(ip);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error the dialog closes, but no summary row is added.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                // getItemCount is read before this row is added, so the number counts only the
                // rows already listed: after three addresses it reads 3, and the list then holds
                // four rows.
                adapter.addItem("number："+adapter.getItemCount()+" sets in total");
                hideLoadingDialog();
            }

        });
    }

}

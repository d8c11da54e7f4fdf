/*
 * Finds devices on the local network and sends a Wake-on-LAN packet to the one the user picks. The
 * start button runs findDevices, which starts DeviceScanner on an io thread and adds each found
 * device to the list on the main thread. Tapping a list item stores that device and shows it in
 * the ip text. The wakeup button calls WakeOnLan.send with the stored device's IP and MAC on an io
 * thread and reports the result on the main thread. bindEvent uses the adapter that initView
 * creates, so initView must run first.
 */
package com.prilania.network2.ui.mime.box;

import lan.scan.core.DeviceScanner;
import lan.scan.core.WakeOnLan;
import lan.scan.core.model.DeviceInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network2.databinding.ActivityWakeUpBinding;
import com.prilania.network2.ui.adapter.DeviceAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class WakeUpActivity extends WrapperBaseActivity<ActivityWakeUpBinding, BasePresenter> {


    /**
     * Created in initView; bindEvent registers its item click listener, so it must already exist
     * by then.
     */
    private DeviceAdapter adapter;
    /**
     * Null until a list item is tapped; the wakeup button checks it and asks the user to pick a
     * device while it is null.
     */
    private DeviceInfo device;

    @Override
    public void bindEvent() {
        // Routes the clicks declared through the layout's data binding to onClickCallback, which
        // tells the start and wakeup buttons apart by id.
        binding.setOnclickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<DeviceInfo>() {
            @Override
            public void onItemClick(View view, int position, DeviceInfo item) {
                device = item;
                // The chosen device is shown as its toString text; sendWake later appends its
                // status line below it.
                binding.ip.setText(item.toString());
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("网络诊断");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);

        // Starts with a null list; the scan fills it through addItem.
        adapter = new DeviceAdapter(mContext, null, R.layout.item_device);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.start) {
            findDevices();
        } else if (id == R.id.wakeup) {
            if (device != null) {
                sendWake();

            } else {
                showToast("请选择设备");
            }
        }

    }

    private void findDevices() {
        Observable.create(new ObservableOnSubscribe<DeviceInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DeviceInfo> emitter) throws Throwable {
                // The scan reports each device through the listener, and each device is emitted as
                // soon as it is found instead of waiting for the full list.
                DeviceScanner.getInstance().startScan(new DeviceScanner.ScanListener() {
                    @Override
                    public void onDeviceFound(DeviceInfo deviceInfo) {
                        emitter.onNext(deviceInfo);
                    }

                    @Override
                    public void onScanFinished(ArrayList<DeviceInfo> arrayList) {

                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Clears the list on every subscription, so a repeated scan does not add
                        // duplicates on top of the old results.
                        adapter.clearItems();
                    }

                    @Override
                    public void onNext(@NonNull DeviceInfo deviceInfo) {
                        // Items arrive on the main thread because of observeOn, so the adapter is
                        // changed only from that thread.
                        adapter.addItem(deviceInfo);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();

                    }
                });
    }

    private void sendWake() {
        // The value 1 carries no data; just(1) with doOnNext only moves the send onto an io thread
        // and yields one onNext to report success.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Reads the device field when the io thread runs, using the IP and MAC of
                // whichever device is selected at that moment.
                WakeOnLan.send(device.ipAddress, device.macAddress);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull Integer integer) {

                        // Each successful send appends another line, so repeated sends add one
                        // line each.
                        binding.ip.append("\nWOL Packet sent");
                        showToast("已发送唤醒包");
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        // A failed send is only logged; the user gets no toast and the ip text is
                        // left unchanged.
                        Log.e("onError: ", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the activity_wake_up layout, which supplies the views and click binding used by
        // the other methods.
        setDataBindingLayout(R.layout.activity_wake_up);
    }
}

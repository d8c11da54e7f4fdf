/*
 * Runs a staged check screen. Once CoreManager's check lets the start button continue, the button
 * disables itself and five status icons are reset. From an io thread, each icon then switches to
 * its finished image, one every 1.5 seconds. After the fifth, PingUtil measures packet loss and
 * the result string is parsed back to a float; a value of -1 marks every icon as failed and shows
 * an error toast. The button is re-enabled on completion or error.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.prilania.network2.databinding.ActivityTestingBinding;
import com.prilania.network2.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TestingActivity extends WrapperBaseActivity<ActivityTestingBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("安全检测");
        getToolBar().setBackground(null);//隐藏系统自带的背景色
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.btn_start){
            // startNetSpeedTest runs only from onContinue, so the button's change of state also
            // waits on runWithCheck.
            CoreManager.getInstance().runWithCheck(this, new CoreManager.Callback() {
                @Override
                public void onContinue() {
                    startNetSpeedTest();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_testing);
    }

    //显示失败图片
    private void ErrorAll(){
        // Overwrites every icon, including those already set to finished by the timed steps.
        binding.iv1.setImageResource(R.mipmap.error);
        binding.iv2.setImageResource(R.mipmap.error);
        binding.iv3.setImageResource(R.mipmap.error);
        binding.iv4.setImageResource(R.mipmap.error);
        binding.iv5.setImageResource(R.mipmap.error);
    }

    //重置所有图片
    private void clearAllImage(){
        // Sets the finish image as the not-yet-done state; each timed step later swaps in the
        // finished image.
        binding.iv1.setImageResource(R.mipmap.finish);
        binding.iv2.setImageResource(R.mipmap.finish);
        binding.iv3.setImageResource(R.mipmap.finish);
        binding.iv4.setImageResource(R.mipmap.finish);
        binding.iv5.setImageResource(R.mipmap.finish);
    }

    /**
     * The button's text and enabled flag change before the stream starts, so another tap cannot
     * start a parallel run until onError or onComplete restores them.
     */
    public void startNetSpeedTest() {
        binding.btnStart.setText("正在检测");
        binding.btnStart.setEnabled(false);

        clearAllImage();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe( ObservableEmitter<String> emitter) throws Throwable {
                // Five steps of 1500 ms each mean about 7.5 seconds pass before the ping below
                // starts. An interrupted sleep skips that step's icon change, and the loop moves
                // on to the next step.
                for(int i=0;i<5;i++){
                    try {
                        Thread.sleep(1500);
                        // index is a final copy of i so the Runnable can capture it; the switch
                        // maps step 0 to iv1 and so on up to step 4 to iv5.
                        int index = i;
                        // Icons are set through runOnUiThread because this loop runs on an io
                        // thread, outside the observeOn path.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                switch (index){
                                    case 0:
                                        binding.iv1.setImageResource(R.mipmap.finished);
                                        break;
                                    case 1:
                                        binding.iv2.setImageResource(R.mipmap.finished);
                                        break;
                                    case 2:
                                        binding.iv3.setImageResource(R.mipmap.finished);
                                        break;
                                    case 3:
                                        binding.iv4.setImageResource(R.mipmap.finished);
                                        break;
                                    case 4:
                                        binding.iv5.setImageResource(R.mipmap.finished);
                                        break;
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // This runs only after all five steps; the arguments 5 and 100 are passed straight
                // to PingUtil.
                String result= PingUtil.getPacketLossOnPingString("http://www.baidu.com:8080",5,100);
                emitter.onNext(result);
                emitter.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                // The string is turned back into a float on the main thread. Only -1 counts as
                // failure; any other value leaves the finished icons in place with no message.
                float result=PingUtil.getPacketLossPingStringOnFloat(s);
                if(result==-1){
                    ErrorAll();
                    ToastUtil.showError("连接失败,请检查url是否正确");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Restores the button so another run can start; the icons keep whatever state they
                // had reached.
                binding.btnStart.setText("开始检测");
                binding.btnStart.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // Does the same button restore as onError, then shows the success toast.
                binding.btnStart.setText("开始检测");
                binding.btnStart.setEnabled(true);
                ToastUtil.showSuccess("检测完成");
            }
        });
    }
}

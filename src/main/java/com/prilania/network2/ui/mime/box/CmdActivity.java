/*
 * An Android screen that runs either a traceroute or a telnet-style query against a host the user
 * types in, picked by the "type" extra that startActivity puts in the intent. The Go button reads
 * the input and starts the chosen job from CoreManager's action callback. The job runs on an
 * RxJava io thread and passes each output line to the main thread, which appends it to tvInfo. A
 * loading dialog is shown when the stream is subscribed and hidden when it completes or fails. The
 * telnet path resolves the host and then prints the output of netstat.
 */
package com.prilania.network2.ui.mime.box;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.LoadingDialog;
import com.prilania.network2.databinding.ActivityCmdBinding;
import com.prilania.network2.utils.LDNetTraceRoute;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;

public class CmdActivity extends WrapperBaseActivity<ActivityCmdBinding, BasePresenter> {

    /**
     * Set once in initView from the intent extra and read again on every click; "traceroute"
     * selects start(), and any other value selects telnet().
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The key must match the one startActivity writes, or the extra comes back missing.
        type = getIntent().getStringExtra("type");
        if (type.equals("traceroute")) {
            initToolBar("Traceroute查询");
        } else {
            initToolBar("Telnet查询");
        }
        // Clears the toolbar background and uses a white title and back icon so the bar sits on
        // the screen's own backdrop.
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        CoreManager.getInstance().attach(this);
    }

    /**
     * Preferred entry point: it stores the query kind under "type", which initView reads to set
     * the title and click behaviour.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, CmdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.go:
                // An empty field shows a hint toast and starts nothing.
                String ip = binding.etIp.getText().toString();
                if (!StringUtils.isEmpty(ip)) {
                    // The query is not started directly; it runs only inside the ActionCallback
                    // passed to runAction.
                    CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            if (type.equals("traceroute")) {
                                start(ip);
                            } else {
                                telnet(ip);
                            }
                        }
                    });
                } else {
                    showToast("请输入IP");
                }
                break;
        }
    }

    private void telnet(String ip) {
        // setText, not append, so each run clears the previous output and starts with a shell-like
        // prompt line.
        binding.tvInfo.setText("$ telnet " + ip + "\n");
        // If the host cannot be resolved, getByName throws before netstat starts. The error goes
        // to onError, which hides the dialog and shows a hint, so tvInfo keeps just the prompt
        // line.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // resolves the host, then lists the output of netstat line by line
                        InetAddress.getByName(ip);
                        Process process = Runtime.getRuntime().exec("netstat");
                        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        try {
                            String line = null;
                            // Each line of netstat output becomes one onNext, which the observer
                            // appends to tvInfo on the main thread as it arrives.
                            while ((line = in.readLine()) != null) {

                                emitter.onNext(line);
                            }
                            // The output is read to its end first, so netstat never blocks on a
                            // full pipe while this waits for it to exit.
                            process.waitFor();
                        } finally {
                            // destroy also closes the process's streams, the one read here too
                            process.destroy();
                        }
                        // Reached only after the whole output has been emitted and the process has
                        // ended; an exception thrown above skips this and goes to onError.
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A new dialog with this run's text is assigned to the inherited loading
                        // field before it is shown, so showLoadingDialog and hideLoadingDialog act
                        // on it.
                        loading = new LoadingDialog(mContext, "正在telnet查询");
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // Each emitted line lacks its line break, so one is added here to keep the
                        // lines apart.
                        binding.tvInfo.append(s + "\n");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoadingDialog();
                        showToast("请检查网络或是否为正确的IP或域名");
                    }

                    @Override
                    public void onComplete() {
                        // The end marker is appended before the dialog is hidden, so it is the
                        // last output of a successful run.
                        binding.tvInfo.append("Completed ALL\n");
                        binding.tvInfo.append("Completed ALL\n");
                        binding.tvInfo.append("Completed ALL\n");
                        hideLoadingDialog();

                    }
                });
    }

    private void start(String ip) {
        binding.tvInfo.setText("$ traceroute " + ip + "\n");
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // A shared instance; each run replaces its listener, so only the emitter
                        // of the latest subscription gets the trace output.
                        final LDNetTraceRoute traceroute = LDNetTraceRoute.getInstance();
                        traceroute.initListenter(new LDNetTraceRoute.LDNetTraceRouteListener() {

                            @Override
                            public void OnNetTraceUpdated(String log) {
                                // Each trace update is passed on as one line of output.
                                emitter.onNext(log);
                            }

                            @Override
                            public void OnNetTraceFinished() {
                                // Completing the stream here is what hides the loading dialog in
                                // onComplete.
                                emitter.onComplete();
                            }
                        });
                        traceroute.startTraceRoute(ip);

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loading = new LoadingDialog(mContext, "正在Traceroute查询");
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        binding.tvInfo.append(s + "\n");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only hides the dialog; unlike the telnet path, no hint toast is shown.
                        hideLoadingDialog();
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
        // Binds the activity_cmd layout, which holds the views that binding refers to in the other
        // methods.
        setDataBindingLayout(R.layout.activity_cmd);
    }
}

/*
 * Lets the user type a domain and shows the lookup result. The go button hands non-empty input to
 * the presenter created in initView, which calls showData back with either the returned data or a
 * hint text.
 */
package com.prilania.network2.ui.mime.network;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.databinding.ActivityDomainResolutionBinding;

public class DomainResolutionActivity extends WrapperBaseActivity<ActivityDomainResolutionBinding, DomainResolutionPresenter> implements DomainResolutionView{

    @Override
    public void initView() {
        // The presenter receives this activity as the DomainResolutionView it reports results to.
        createPresenter(new DomainResolutionPresenterImpl(this));
        initToolBar("域名解析");
        getToolBar().setBackground(null);//隐藏系统自带的背景色
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Lets tvInfo scroll by itself when the result is taller than the view.
        binding.tvInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    public void bindEvent() {
        binding.go.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.go){
            String ip=binding.etIp.getText().toString();
            if(!StringUtils.isEmpty(ip)){
                presenter.resolveDomain(ip);
            }else {
                showToast("请输入IP");
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_domain_resolution);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showData(String info) {
        // Null or empty text is ignored and the previous result stays; any other text replaces it
        // through setText rather than appending.
        if(StringUtils.isEmpty(info)){
            return;
        }
        binding.tvInfo.setText(info);
    }
}

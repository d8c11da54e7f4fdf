/*
 * Base activity that subclasses drive through setDataBindingLayout and createPresenter, with
 * toast, toolbar and loading-dialog helpers.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;
import com.viterbi.common.widget.dialog.LoadingDialog;

/**
 * Stand-in for the base library's activity (the library is not served): setDataBindingLayout binds
 * the layout, then runs initView and bindEvent; clicks reach onClickCallback; the toolbar comes
 * from the view_toolbar include.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter>
        extends FragmentActivity implements View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext;
    protected LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void initToolBar(String title) {
        // Throws if the layout lacks tv_title or iv_left, since findViewById then gives null.
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public View getToolBar() {
        return (View) getTopicTitle().getParent();
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_left);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (loading == null) {
            loading = new LoadingDialog(this, "加载中...");
        }
        loading.show();
    }

    public void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}

/*
 * Shows three fragments in the layout's ViewPager2. initView builds the list and wraps it in
 * MainPager2Adapter, while bindEvent and onClickCallback are left empty. onCreate calls
 * setDataBindingLayout with activity_main after the base class's onCreate.
 */
package com.prilania.network2.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network2.databinding.ActivityMainBinding;
import com.prilania.network2.ui.adapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: three tabs (home, toolbox, mine) in a ViewPager2.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void initView() {
        List<Fragment> list = new ArrayList<>();
        // The list is passed to MainPager2Adapter in this order: OneMainFragment, then
        // TwoMainFragment, then MyMainFragment.
        list.add(new OneMainFragment());
        list.add(new TwoMainFragment());
        list.add(new MyMainFragment());
        binding.viewPager.setAdapter(new MainPager2Adapter(this, list));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }
}

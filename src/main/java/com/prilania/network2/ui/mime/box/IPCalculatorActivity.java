/*
 * A live IPv4 subnet calculator with no button. Text watchers on the IP field and the mask-length
 * field recompute the results whenever either field changes. Each watcher checks its own input and
 * reads the other field. It then turns the IP and the prefix length into binary strings with
 * IPToBinary and passes them to calculator. text1 echoes the IP or shows an error, and text3 shows
 * the dotted mask or a range hint. calculator fills text2 and text4 to text7 from the matching
 * IPAddressCalculation methods.
 */
package com.prilania.network2.ui.mime.box;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network2.databinding.ActivityIpcalculatorBinding;
import com.prilania.network2.utils.ip.IPAddressCalculation;
import com.prilania.network2.utils.ip.IPToBinary;

public class IPCalculatorActivity extends WrapperBaseActivity<ActivityIpcalculatorBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.etIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
//                重新调用计算
                if (IPAddressCalculation.isCorrectIp(s.toString())){
                    String ip = s.toString();
                    binding.text1.setText(ip);
                    String zwym = binding.etZwym.getText().toString();

                    // With the mask field empty only text1 changes, and the results from the last
                    // calculation stay on screen.
                    if (!zwym.equals("")){
                        int zwymInt = Integer.valueOf(zwym);
                        //二进制ip
                        String ipBinary = IPToBinary.IpToBinary(ip);

                        // Lengths outside 0 to 32 show a hint in text3 and skip the calculation;
                        // for example, 33 leaves text2 and text4 to text7 unchanged.
                        if (zwymInt<0||zwymInt>32){
                            binding.text3.setText("请输入0-32位");
                        }else {
//                    子网掩码位数，转二进制
                            String maskBinary = IPToBinary.NetLengthToBinary(zwymInt);
                            calculator(ipBinary, maskBinary);
                        }


                    }


                }else {
                    binding.text1.setText("请输入正确的IP");
                }

            }
        });

        binding.etZwym.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the mask field does nothing, so all earlier results stay visible.
                if (!s.toString().equals("")){
                    int zwymInt = Integer.valueOf(s.toString());
                        if (zwymInt<0||zwymInt>32){
                            binding.text3.setText("请输入0-32位");
                        }else {
                    //                    子网掩码位数，转二进制
                    String maskBinary = IPToBinary.NetLengthToBinary(zwymInt);
                    // The binary mask is converted to dotted form and shown in text3 before the IP
                    // is checked, so the mask appears even while the IP is invalid.
                    String mask = IPToBinary.BinaryToIp(maskBinary);
                    binding.text3.setText(mask);
                    String ip = binding.etIp.getText().toString();

                    // The IP field is checked again here because this watcher fires on mask edits,
                    // whatever the IP field currently holds.
                    if (IPAddressCalculation.isCorrectIp(ip)) {

                        //二进制ip
                        String ipBinary = IPToBinary.IpToBinary(ip);
                        calculator(ipBinary, maskBinary);
                    } else {
                        binding.text1.setText("请输入正确的IP");
                    }
                        }



                }

            }
        });
    }

    @Override
    public void initView() {
        initToolBar("IP计算器");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.back);

        CoreManager.getInstance().attach(this);
        // Besides attaching, CoreManager is given binding.container to show content inside.
        CoreManager.getInstance().showInContainer(this,binding.container);
    }


    /**
     * Shared by both watchers, which pass the same pair: the binary IP and the binary mask built
     * from the length. It overwrites all five result fields at once, so they always come from one
     * input pair.
     */
    private void calculator(String ipBinary, String maskBinary) {
        // The count text gets the "个" suffix appended to the number.
        binding.text2.setText(IPAddressCalculation.IpCount(maskBinary)+"个");
        binding.text4.setText(IPAddressCalculation.NetAddress(ipBinary,maskBinary));
        binding.text5.setText(IPAddressCalculation.LastAddress(ipBinary,maskBinary));
        binding.text6.setText(IPAddressCalculation.FstIp(ipBinary,maskBinary));
        binding.text7.setText(IPAddressCalculation.BroadcastAddress(ipBinary,maskBinary));
    }

    /**
     * Left empty because the only inputs are the two text fields, which their watchers handle.
     */
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ipcalculator);
    }
}

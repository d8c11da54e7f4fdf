/*
 * Fills each device row with its 1-based number, MAC address and IP address through the base
 * adapter's view holder.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import lan.scan.core.model.DeviceInfo;

import java.util.List;

public class DeviceAdapter extends BaseRecylerAdapter<DeviceInfo> {
    public DeviceAdapter(Context context, List<DeviceInfo> list, int type) {
        super(context, list, type);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DeviceInfo info = mDatas.get(position);
        // Position 0 shows "1". The number is set before the null check, so a null entry still
        // gets a number, while its address views keep the text they last held.
        holder.setText(R.id.tv_num, position + 1 + "");
        if(info!=null){
            // An empty or null value clears the view, so a recycled row keeps no other device's
            // text.
            if(!StringUtils.isEmpty(info.macAddress)){
                holder.setText(R.id.tv_mac, info.macAddress);
            }else {
                holder.setText(R.id.tv_mac, "");
            }
            if(!StringUtils.isEmpty(info.ipAddress)){
                holder.setText(R.id.text1, info.ipAddress);
            }else {
                holder.setText(R.id.text1, "");
            }
        }
    }
}

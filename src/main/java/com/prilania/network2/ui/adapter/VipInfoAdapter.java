/*
 * Fills each product row with id, name, VIP type, original price and price, turning each value
 * into text by joining it to an empty string.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.network2.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> list, int type) {
        super(context, list, type);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        holder.setText(R.id.tvIdValue,""+appProductInfo.getId());
        // Concatenation turns a null product name into the text "null" rather than throwing.
        holder.setText(R.id.TvNameValue,""+appProductInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+appProductInfo.getVip_type());
        // Floats use Java's default text form, so 9.9f shows as "9.9" and 10f as "10.0".
        holder.setText(R.id.TvOriginalPriceeValue,""+appProductInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+appProductInfo.getPrice());
    }
}

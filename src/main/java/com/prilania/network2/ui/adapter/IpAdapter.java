/*
 * Shows each string item as-is in the row's ip view, with no formatting or null check.
 */
package com.prilania.network2.ui.adapter;

import android.content.Context;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IpAdapter extends BaseRecylerAdapter<String> {
    public IpAdapter(Context context, List<String> list, int type) {
        super(context, list, type);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ip,mDatas.get(position));
    }
}

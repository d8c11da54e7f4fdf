/*
 * Binds two AppProductInfo rows through VipInfoAdapter with item_vip_info and compares the five
 * text fields of each row with the expected strings. The RecyclerView serves only as parent and
 * context: each holder is made by createViewHolder and filled by bindViewHolder directly, so no
 * layout pass is needed.
 */
package com.prilania.network2;

import static org.junit.Assert.assertArrayEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.entitys.AppProductInfo;
import com.prilania.network2.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** VIP product rows in the project's item layout. */
@RunWith(RobolectricTestRunner.class)
public class VipInfoAdapterTest {
    /**
     * The order matches the columns of expected: id, name, VIP type, original price, price.
     */
    private static final int[] IDS = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};

    private static AppProductInfo product(int id, String name, int vipType, float originalPrice, float price) {
        AppProductInfo info = new AppProductInfo();
        info.setId(id);
        info.setProduct_name(name);
        info.setVip_type(vipType);
        info.setOriginal_price(originalPrice);
        info.setPrice(price);
        return info;
    }

    @Test
    public void showsEachProductRow() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        VipInfoAdapter adapter = new VipInfoAdapter(list.getContext(),
                Arrays.asList(product(1, "月度会员", 1, 19.9f, 9.9f), product(2, null, 3, 10f, 8f)), R.layout.item_vip_info);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Numbers are expected as Java prints them, so 10f shows as 10.0 and 19.9f as 19.9. The
        // null name in row two is expected as the text null.
        String[][] expected = {{"1", "月度会员", "1", "19.9", "9.9"}, {"2", "null", "3", "10.0", "8.0"}};
        for (int row = 0; row < expected.length; row++) {
            // Each row gets a fresh holder of view type 0, so no text is left over from the row
            // before.
            MyRecylerViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, row);
            String[] shown = new String[IDS.length];
            for (int i = 0; i < IDS.length; i++) {
                shown[i] = ((TextView) holder.itemView.findViewById(IDS[i])).getText().toString();
            }
            assertArrayEquals(expected[row], shown);
        }
    }
}

/*
 * Supplies a ViewPager2 with a fixed list of prebuilt fragments, copied at construction; page
 * count and order come from that list.
 */
package com.prilania.network2.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> fragmentList) {
        super(fragmentActivity);
        // Copying into a private list means later changes to the caller's list do not change the
        // pages.
        list.clear();
        list.addAll(fragmentList);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance at that index; an index past the end throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

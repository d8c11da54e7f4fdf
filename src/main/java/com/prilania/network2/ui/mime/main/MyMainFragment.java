/*
 * Inflates FraMainMyBinding and shows the cache directory's size in tvCache; a click on
 * llMineClear deletes that directory's contents and shows the size again.
 */
package com.prilania.network2.ui.mime.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.prilania.network2.databinding.FraMainMyBinding;

/**
 * Mine tab: the clear row empties the app's cache, and tv_cache shows its size.
 */
public class MyMainFragment extends Fragment {
    private FraMainMyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment system attaches the returned root.
        binding = FraMainMyBinding.inflate(inflater, container, false);
        binding.llMineClear.setOnClickListener(v -> {
            FileUtils.deleteAllInDir(requireContext().getCacheDir());
            showCacheSize();
        });
        showCacheSize();
        return binding.getRoot();
    }

    /**
     * Reads the binding set in onCreateView; requireContext throws IllegalStateException if no
     * context is attached.
     */
    private void showCacheSize() {
        binding.tvCache.setText(FileUtils.getSize(requireContext().getCacheDir()));
    }
}

/*
 * Abstract binding holding the toolbar's back image and title views.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the base library's toolbar binding (the library is not served).
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final TextView tvTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
    }
}

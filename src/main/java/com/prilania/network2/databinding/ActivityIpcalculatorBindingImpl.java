/*
 * Finds ten views of its layout through mapBindings and hands them to ActivityIpcalculatorBinding
 * in constructor order. No variables are bound, so setVariable ignores its input and
 * executeBindings only resets mDirtyFlags.
 */
package com.prilania.network2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ggzs.wtwwysjzs.R;

public class ActivityIpcalculatorBindingImpl extends ActivityIpcalculatorBinding {
    /**
     * Slots 1 to 10 follow the ids below; container is slot 10 even though it is the first
     * constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_ip, 1);
        sViewsWithIds.put(R.id.et_zwym, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.text5, 7);
        sViewsWithIds.put(R.id.text6, 8);
        sViewsWithIds.put(R.id.text7, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityIpcalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11: slot 0 plus ten mapped views, so the highest index read, 10, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityIpcalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[10] is the view with R.id.container, cast to FrameLayout and
        // passed first; bindings[1] and [2] are the two EditTexts, and [3] to [9] fill text1 to
        // text7.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all flags dirty and requests a rebind as the last construction step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}

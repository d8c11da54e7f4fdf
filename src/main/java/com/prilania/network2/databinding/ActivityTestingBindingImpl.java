/*
 * Finds six views of its layout through mapBindings and passes them to ActivityTestingBinding.
 * With no variables bound, executeBindings only resets mDirtyFlags after invalidateAll sets it.
 */
package com.prilania.network2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ggzs.wtwwysjzs.R;

public class ActivityTestingBindingImpl extends ActivityTestingBinding {
    /**
     * iv1 to iv5 take slots 1 to 5 and btn_start takes slot 6; the constructor reads slot 6 first
     * because btnStart is the first argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.iv4, 4);
        sViewsWithIds.put(R.id.iv5, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: slot 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6] is the R.id.btn_start view cast to Button, and bindings[1]
        // through [5] become iv1 to iv5; a non-Button at slot 6 would throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass as the last construction step.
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

/*
 * Looks up three views by id through mapBindings and passes them to ActivityDiagnosisBinding. With
 * no variables in the layout, binding work is limited to setting and clearing mDirtyFlags.
 */
package com.prilania.network2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ggzs.wtwwysjzs.R;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding {
    /**
     * Maps et_ip, go and tv_info to slots 1, 2 and 3, which the private constructor casts to
     * EditText, Button and TextView in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_ip, 1);
        sViewsWithIds.put(R.id.go, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets 0x1 again.
        mDirtyFlags = 0;
    }
}

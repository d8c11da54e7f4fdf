/*
 * Connects the wake-up screen's layout to its views and keeps the click handler of the start and
 * wakeup views matched to the onclickListener variable. The constructor maps the view tree into a
 * 12-slot array and passes the slots to the parent constructor. It then registers the included
 * toolbar binding as a child and marks everything dirty. Setters and toolbar change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock, applies the listener when its bits are set, and always forwards to the toolbar
 * binding.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityWakeUpBindingImpl extends ActivityWakeUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4; the bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Twelve slots: 0 is the root, 3 is the included toolbar, 4 to 11 come from the id table
        // below, and 1 and 2 are the two TextViews that have no id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included directly under the root (slot 0) and lands in slot 3,
        // which the private constructor casts to ViewToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; these indices must match
        // the casts in the private constructor or a view gets the wrong type.
        sViewsWithIds.put(R.id.ip, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.ry, 11);
    }

    public ActivityWakeUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWakeUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Registers the toolbar as a child, so its bindings run from executeBindings and its
        // changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view's tag, which was only needed to find the view while mapping bindings.
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.wakeup.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4; because executeBindings tests mask 0x6, this
                // alone reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled: setVariable(1, listener) stores it and returns true,
        // while any other id changes nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of the onclickListener variable
        if (1 == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickListener(@Nullable android.view.View.OnClickListener onclickListener) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new listener.
        this.mOnclickListener = onclickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered through setContainedBinding.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises bit 0x1 and returns true; any other field id returns false,
            // and no rebind is requested for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while views are being updated
            // carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickListener = mOnclickListener;
        // Mask 0x6 combines the listener bit 0x2 and the catch-all bit 0x4. After
        // setOnclickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views get the
        // listener. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.start.setOnClickListener(onclickListener);
            this.wakeup.setOnClickListener(onclickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onclickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

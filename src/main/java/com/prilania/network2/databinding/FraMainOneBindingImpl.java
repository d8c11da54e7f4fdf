/*
 * Builds the fra_main_one binding from a 14-slot view array and applies its single onclickListener
 * variable to four views: analysis, diagnosis, go and scanning. setOnclickListener, or setVariable
 * with id 1, stores the listener, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is present,
 * it assigns the current listener to all four views, so passing null clears their click listeners.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 to 13; slots 1 to 4 are the four clickable views with no id
        // entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.et_ip, 12);
        sViewsWithIds.put(R.id.textView6, 13);
    }

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, four clickable views and nine views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is registered and onFieldChange is never
        // triggered for one.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[1]
            , (EditText) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (StatusBarView) bindings[5]
            , (TextView) bindings[13]
            );
        // Clears the tags that were only needed to find these views while mapping.
        this.analysis.setTag(null);
        this.diagnosis.setTag(null);
        this.go.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanning.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, which falls inside mask 0x3, so the first pass
                // after construction already assigns the listener, null at that point.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id changes nothing and returns false.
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
        // The field is written before the flag is raised, so the next executeBindings reads this
        // listener.
        this.mOnclickListener = onclickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised after this point carry over to the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a listener set at the same time is either seen now or
        // raises a flag for the next pass.
        android.view.View.OnClickListener onclickListener = mOnclickListener;
        // Mask 0x3 covers the listener bit 0x1 and the catch-all bit 0x2. After setOnclickListener
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.analysis.setOnClickListener(onclickListener);
            this.diagnosis.setOnClickListener(onclickListener);
            this.go.setOnClickListener(onclickListener);
            this.scanning.setOnClickListener(onclickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Exposes the layout's RecyclerView ry as a final public field, assigned once in the constructor,
 * so callers reach it without findViewById.
 */
package com.prilania.network2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScanningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  protected ActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }
}

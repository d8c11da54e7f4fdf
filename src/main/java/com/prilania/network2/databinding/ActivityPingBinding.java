/*
 * Exposes the layout's TextView tvInfo as a final public field, set once in the constructor after
 * ViewDataBinding gets the component, root and local field count.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  protected ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }
}

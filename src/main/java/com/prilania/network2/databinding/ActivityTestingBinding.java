/*
 * Exposes the layout's Button btnStart and five ImageViews iv1 to iv5 as final public fields. The
 * constructor takes btnStart first and the images in order, storing each once after
 * ViewDataBinding gets the component, root and local field count.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
  }
}

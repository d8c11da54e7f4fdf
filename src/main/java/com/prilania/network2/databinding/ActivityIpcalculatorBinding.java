/*
 * Exposes ten views of its layout as final public fields: FrameLayout container, EditTexts etIp
 * and etZwym, and TextViews text1 to text7. The constructor stores each argument once after
 * ViewDataBinding gets the component, root and local field count.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpcalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etZwym;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  /**
   * Arguments start with container, while the subclass keeps container in its last slot, so
   * callers must follow this parameter order rather than slot order.
   */
  protected ActivityIpcalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etIp, EditText etZwym, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etIp = etIp;
    this.etZwym = etZwym;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }
}

/*
 * Exposes the layout's views as final public fields, including the ViewToolbarBinding of an
 * included layout, and holds one bindable variable, a click listener. The constructor stores each
 * view once. The listener is set through the abstract setOnclickListener and read back through
 * getOnclickListener.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityWakeUpBinding extends ViewDataBinding {
  /**
   * This is not a View but the binding of the included toolbar layout, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ip;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView wakeup;

  @Bindable
  protected View.OnClickListener mOnclickListener;

  protected ActivityWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TextView ip, LinearLayout linearLayout3, RecyclerView ry,
      TextView start, TextView textView10, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView wakeup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ip = ip;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.start = start;
    this.textView10 = textView10;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.wakeup = wakeup;
  }

  /**
   * Abstract; a concrete subclass must store the listener in mOnclickListener for the getter to
   * return it.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }
}

/*
 * Declares the views of fra_main_two, including container, dns, telnet, traceroute, wakeup and
 * ipcalute, along with a bindable onclickListener variable. It also provides static factories that
 * inflate the layout or bind an existing view of it. A subclass passes the thirteen views through
 * the constructor and implements setOnclickListener. getOnclickListener reads mOnclickListener,
 * which only subclass code writes. Every inflate and bind overload ends in the library call with
 * the fra_main_two layout id.
 */
package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from whatever the subclass
   * passes.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dns;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView ipcalute;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView telnet;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView traceroute;

  @NonNull
  public final TextView wakeup;

  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The thirteen views
   * must come in this parameter order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, TextView dns, ImageView imageView5,
      ImageView imageView6, TextView ipcalute, StatusBarView statusBarView2, ImageView telnet,
      TextView textView2, TextView textView4, TextView textView7, ImageView traceroute,
      TextView wakeup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.dns = dns;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ipcalute = ipcalute;
    this.statusBarView2 = statusBarView2;
    this.telnet = telnet;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.traceroute = traceroute;
    this.wakeup = wakeup;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the layout's
   * views.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    // Returns null until a listener has been set.
    return mOnclickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in this deprecated overload; the non-deprecated overloads
    // pass the default component.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, container layout params are not applied to the inflated
    // root.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}

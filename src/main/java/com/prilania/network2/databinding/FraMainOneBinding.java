/*
 * Declares the views of fra_main_one and its bindable onclickListener variable, and provides
 * static factories that inflate that layout or bind an existing view of it. A subclass supplies
 * the thirteen views through the constructor and implements setOnclickListener. getOnclickListener
 * just reads mOnclickListener, which only subclass code writes. All inflate and bind overloads end
 * in the library call with the fra_main_one layout id.
 */
package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ggzs.wtwwysjzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from whatever views the
   * subclass passes.
   */
  @NonNull
  public final TextView analysis;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView scanning;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must be
   * passed in this parameter order, matching the subclass's casts.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysis, FrameLayout container5, TextView diagnosis, EditText etIp, ImageView go,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout2, TextView scanning, StatusBarView statusBarView,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.container5 = container5;
    this.diagnosis = diagnosis;
    this.etIp = etIp;
    this.go = go;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.scanning = scanning;
    this.statusBarView = statusBarView;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the listener and schedule a rebind that pushes it into the layout's
   * views.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    // Returns null until a listener has been set.
    return mOnclickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in this deprecated overload; the non-deprecated overloads
    // pass the default component.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, container layout params are not applied to the inflated
    // root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}

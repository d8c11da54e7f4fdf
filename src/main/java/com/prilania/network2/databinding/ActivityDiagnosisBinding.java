/*
 * Exposes the layout's EditText etIp, Button go and TextView tvInfo as final public fields; the
 * subclass finds these views and passes them to the constructor, which stores each once.
 */
package com.prilania.network2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIp;

  @NonNull
  public final Button go;

  @NonNull
  public final TextView tvInfo;

  protected ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIp, Button go, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIp = etIp;
    this.go = go;
    this.tvInfo = tvInfo;
  }
}

package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.popup_connect; fields are set once in the constructor.
 */
public abstract class PopupConnectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConnect;

  protected PopupConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConnect = rvConnect;
  }
}

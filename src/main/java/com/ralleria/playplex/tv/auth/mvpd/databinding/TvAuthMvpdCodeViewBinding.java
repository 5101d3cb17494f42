/*
 * Abstract data-binding class for the code view layout. It exposes the code TextView and holds the
 * authCode string the layout shows. The inflate methods inflate that layout, and the concrete
 * subclass implements setAuthCode to schedule the text update.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.auth.mvpd.R;

public abstract class TvAuthMvpdCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  /**
   * Last code passed to setAuthCode, read on the next bindings pass; null until it is set.
   */
  protected String mAuthCode;

  protected TvAuthMvpdCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  public abstract void setAuthCode(@Nullable String authCode);

  @NonNull
  public static TvAuthMvpdCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAuthMvpdCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvAuthMvpdCodeViewBinding>inflateInternal(inflater, R.layout.tv_auth_mvpd_code_view, root, attachToRoot, component);
  }
}

/*
 * Declares the contract for a toolbar binding. The back icon and the title label are fixed when
 * the binding is constructed. Five bindable variables each get an abstract setter, and a concrete
 * subclass implements each one by storing the value and scheduling a rebind.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;

public abstract class CommonsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarLabel;

  @Bindable
  protected Boolean mToolbarVisibility;

  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected Boolean mIsTitleVisible;

  /**
   * This is a primitive int, so unlike the Boolean, String and action variables it has no null
   * state and starts at 0.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass in the two views they located in the inflated layout; both fields are final,
   * so they cannot be replaced after construction.
   */
  protected CommonsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView toolbarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbarLabel = toolbarLabel;
  }

  public abstract void setToolbarVisibility(@Nullable Boolean toolbarVisibility);

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  public abstract void setIsTitleVisible(@Nullable Boolean isTitleVisible);

  public abstract void setColor(int color);

  public abstract void setTitle(@Nullable String title);
}

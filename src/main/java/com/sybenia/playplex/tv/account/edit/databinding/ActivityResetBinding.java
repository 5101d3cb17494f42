/*
 * Declares the abstract binding for the reset screen, whose subclass fills these views from a
 * ResetViewModel. It holds final references to the title, subtitle, logo, submit button and the
 * email form stub. The constructor stores views the subclass has already found, and the subclass
 * supplies setViewModel, which also schedules the rebind.
 */
package com.sybenia.playplex.tv.account.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emailForm;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TvButton submit;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass reads this on each binding pass.
   */
  @Bindable
  protected ResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emailForm, AppCompatImageView logo, TvButton submit, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailForm = emailForm;
    this.logo = logo;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ResetViewModel viewModel);
}

/*
 * Holds the views of the profile creator layout and its ProfileCreatorViewModel for androidx data
 * binding. A concrete subclass passes every view to the constructor and implements setViewModel.
 * It then keeps the model in the protected @Bindable mViewModel field so layout expressions can
 * read it.
 */
package com.sybenia.playplex.tv.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.profile.internal.creator.ProfileCreatorViewModel;

public abstract class ProfileCreatorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final TvButton maybeLater;

  /**
   * The profile grid and user name form are ViewStubProxy because their views do not exist until
   * the stub is inflated, so callers must go through the proxy.
   */
  @NonNull
  public final ViewStubProxy profileGrid;

  @NonNull
  public final TvButton save;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView userBirthday;

  @NonNull
  public final ViewStubProxy userNameForm;

  @Bindable
  protected ProfileCreatorViewModel mViewModel;

  protected ProfileCreatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, TvButton maybeLater, ViewStubProxy profileGrid, TvButton save,
      AppCompatTextView title, AppCompatTextView userBirthday, ViewStubProxy userNameForm) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.maybeLater = maybeLater;
    this.profileGrid = profileGrid;
    this.save = save;
    this.title = title;
    this.userBirthday = userBirthday;
    this.userNameForm = userNameForm;
  }

  public abstract void setViewModel(@Nullable ProfileCreatorViewModel viewModel);
}

/*
 * Declares the binding for a header avatar layout. It exposes the avatar view, an info container
 * and two text views as final references, and holds one bindable SwitchProfileViewModel that the
 * concrete subclass applies through setViewModel.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public abstract class TvHeaderAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout avatarInfo;

  @NonNull
  public final TextView subtitleAvatar;

  @NonNull
  public final TextView titleAvatar;

  @Bindable
  protected SwitchProfileViewModel mViewModel;

  /**
   * The view references arrive already resolved, and the constructor assigns each one once.
   */
  protected TvHeaderAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, LinearLayout avatarInfo, TextView subtitleAvatar, TextView titleAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarInfo = avatarInfo;
    this.subtitleAvatar = subtitleAvatar;
    this.titleAvatar = titleAvatar;
  }

  /**
   * Accepts null. The implementation decides how the model is applied to these views.
   */
  public abstract void setViewModel(@Nullable SwitchProfileViewModel viewModel);
}

/*
 * Declares the view references and view-model slot for a profile item layout made of an avatar, a
 * MotionLayout container and a name text view. A subclass locates the views and passes them to
 * this constructor, which stores them in final fields so they never change. mProfileItemViewModel
 * is protected so the subclass can set it.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

public abstract class ProfilesProfileItemBinding extends androidx.databinding.ViewDataBinding {
  protected com.sybenia.android.neutron.profiles.ui.internal.picker.ProfileItemViewModel mProfileItemViewModel;
  public final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileItemAvatar;
  public final androidx.constraintlayout.motion.widget.MotionLayout profileItemContainer;
  public final android.widget.TextView profileItemName;

  protected ProfilesProfileItemBinding(Object bindingComponent, View root, int localFieldCount
      , com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView profileItemAvatar
      , androidx.constraintlayout.motion.widget.MotionLayout profileItemContainer
      , android.widget.TextView profileItemName
  ) {
    super(bindingComponent, root, localFieldCount);
    this.profileItemAvatar = profileItemAvatar;
    this.profileItemContainer = profileItemContainer;
    this.profileItemName = profileItemName;
  }
}

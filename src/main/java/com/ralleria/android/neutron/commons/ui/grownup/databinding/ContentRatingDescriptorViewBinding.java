package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Binding for one icon whose image and content description come from the two string fields below.
 */
public abstract class ContentRatingDescriptorViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected String mContentDescription;

  protected String mImageUrl;

  protected ContentRatingDescriptorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}

/*
 * Abstract binding for a single-icon rating descriptor view. It holds the icon view and the last
 * image URL and content description set, and leaves the setters to a subclass. The static inflate
 * builds the layout through the default binding component and returns the binding typed to this
 * class.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.R;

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

  public abstract void setContentDescription(@Nullable String contentDescription);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so when it is true the inflated view is also added
    // to root.
    return ViewDataBinding.<ContentRatingDescriptorViewBinding>inflateInternal(inflater,
        R.layout.content_rating_descriptor_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Binds the side-navigation link layout to typed references for its icon, indicator view and
 * label. inflate adds the layout's views into the given parent and then binds that parent, so the
 * parent itself is what getRoot returns. bind looks the three children up in a fixed order and
 * either builds the binding or throws naming the first missing ID.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinSideNavLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textView;

  /**
   * Only reached through bind, which has already null-checked every argument.
   */
  private PaladinSideNavLinkBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageView, @NonNull View indicator, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicator = indicator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinSideNavLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children are then
    // searched for under parent.
    inflater.inflate(R.layout.paladin_side_nav_link, parent);
    return bind(parent);
  }

  @NonNull
  public static PaladinSideNavLinkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the ID that failed, for the error
    // message below.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PaladinSideNavLinkBinding(rootView, imageView, indicator, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

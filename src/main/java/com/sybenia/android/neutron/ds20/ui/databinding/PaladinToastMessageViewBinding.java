/*
 * Binds the toast message layout: its side bar, leading icon, message text, link, close icon,
 * container and Flow helper. inflate adds the layout's views to the supplied parent and binds that
 * parent as the root. bind demands all seven children, checks them in a fixed order and throws on
 * the first missing one, so optionalLink is required exactly like every other child.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;

public final class PaladinToastMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The constraint Flow helper is required just like any visible child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView leftDrawable;

  @NonNull
  public final TextView messageText;

  /**
   * Never null after binding, because bind throws if the link view is absent.
   */
  @NonNull
  public final PaladinLink optionalLink;

  @NonNull
  public final View sideBar;

  private PaladinToastMessageViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ConstraintLayout container,
      @NonNull Flow flow, @NonNull AppCompatImageView leftDrawable, @NonNull TextView messageText,
      @NonNull PaladinLink optionalLink, @NonNull View sideBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.flow = flow;
    this.leftDrawable = leftDrawable;
    this.messageText = messageText;
    this.optionalLink = optionalLink;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinToastMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first because it receives the inflated views and is then passed to
    // bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_toast_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PaladinToastMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the required ID currently being checked; breaking out leaves it pointing at the
    // first view not found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.left_drawable;
      AppCompatImageView leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Example: a layout with every child except optional_link stops here, and the message ends
      // with the resource name of optional_link.
      id = R.id.optional_link;
      PaladinLink optionalLink = ViewBindings.findChildViewById(rootView, id);
      if (optionalLink == null) {
        break missingId;
      }

      id = R.id.side_bar;
      View sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      return new PaladinToastMessageViewBinding(rootView, closeButton, container, flow, leftDrawable, messageText, optionalLink, sideBar);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

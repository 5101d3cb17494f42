/*
 * Binds the single-item spotlight card layout, giving typed access to its header, image, title,
 * description, two buttons and their containers. inflate attaches the layout's views to the given
 * parent and binds that parent, so getRoot returns the parent. bind resolves the children in
 * alphabetical order of ID name. The background image and content container are looked up without
 * checks and may be stored as null, while the other nine must exist or the first absent one is
 * reported in a NullPointerException. Callers must null-check background and contentContainer but
 * can use the rest directly.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer;

public final class PaladinSpotlightSingleCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound layout has no background ID, because it comes from an unchecked lookup.
   */
  @Nullable
  public final ImageView background;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Space buttonsInnerSpace;

  /**
   * May be null, like background, since bind never checks its lookup.
   */
  @Nullable
  public final AccessibilityHelperContainer contentContainer;

  @NonNull
  public final LinearLayout metaContainer;

  @NonNull
  public final TextView singleEntityDescription;

  @NonNull
  public final PaladinButton singleEntityPrimaryButton;

  @NonNull
  public final PaladinButton singleEntitySecondaryButton;

  @NonNull
  public final TextView singlePropertyTitle;

  @NonNull
  public final TextView singleSpotlightHeader;

  @NonNull
  public final ImageView singleSpotlightImage;

  /**
   * Receives the two optional views, possibly null, and all other views already checked non-null
   * by bind, which is its only caller.
   */
  private PaladinSpotlightSingleCardBinding(@NonNull View rootView, @Nullable ImageView background,
      @NonNull ConstraintLayout buttonsContainer, @NonNull Space buttonsInnerSpace,
      @Nullable AccessibilityHelperContainer contentContainer,
      @NonNull LinearLayout metaContainer, @NonNull TextView singleEntityDescription,
      @NonNull PaladinButton singleEntityPrimaryButton,
      @NonNull PaladinButton singleEntitySecondaryButton, @NonNull TextView singlePropertyTitle,
      @NonNull TextView singleSpotlightHeader, @NonNull ImageView singleSpotlightImage) {
    this.rootView = rootView;
    this.background = background;
    this.buttonsContainer = buttonsContainer;
    this.buttonsInnerSpace = buttonsInnerSpace;
    this.contentContainer = contentContainer;
    this.metaContainer = metaContainer;
    this.singleEntityDescription = singleEntityDescription;
    this.singleEntityPrimaryButton = singleEntityPrimaryButton;
    this.singleEntitySecondaryButton = singleEntitySecondaryButton;
    this.singlePropertyTitle = singlePropertyTitle;
    this.singleSpotlightHeader = singleSpotlightHeader;
    this.singleSpotlightImage = singleSpotlightImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinSpotlightSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null here matters because the parent both receives the inflated children and
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_spotlight_single_card, parent);
    return bind(parent);
  }

  @NonNull
  public static PaladinSpotlightSingleCardBinding bind(@NonNull View rootView) {
    // id holds the most recently checked required ID; the optional lookups bypass it, so a failure
    // message never names background or content_container.
    int id;
    missingId: {
      // Optional: absent in some layout variants
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);

      // Example: if the layout has a background but no buttons_container, the block breaks here
      // with id set to R.id.buttons_container, and the exception reads the fixed prefix followed
      // by that ID's resource name.
      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.buttons_inner_space;
      Space buttonsInnerSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonsInnerSpace == null) {
        break missingId;
      }

      // Optional: absent in some layout variants
      AccessibilityHelperContainer contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);

      id = R.id.meta_container;
      LinearLayout metaContainer = ViewBindings.findChildViewById(rootView, id);
      if (metaContainer == null) {
        break missingId;
      }

      // The checks continue in sequence, so only the first missing required view is reported even
      // when several are absent.
      id = R.id.single_entity_description;
      TextView singleEntityDescription = ViewBindings.findChildViewById(rootView, id);
      if (singleEntityDescription == null) {
        break missingId;
      }

      id = R.id.single_entity_primary_button;
      PaladinButton singleEntityPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (singleEntityPrimaryButton == null) {
        break missingId;
      }

      id = R.id.single_entity_secondary_button;
      PaladinButton singleEntitySecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (singleEntitySecondaryButton == null) {
        break missingId;
      }

      id = R.id.single_property_title;
      TextView singlePropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlePropertyTitle == null) {
        break missingId;
      }

      id = R.id.single_spotlight_header;
      TextView singleSpotlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (singleSpotlightHeader == null) {
        break missingId;
      }

      id = R.id.single_spotlight_image;
      ImageView singleSpotlightImage = ViewBindings.findChildViewById(rootView, id);
      if (singleSpotlightImage == null) {
        break missingId;
      }

      // Both optional values are passed through unchanged, whether null or not.
      return new PaladinSpotlightSingleCardBinding(rootView, background, buttonsContainer, buttonsInnerSpace, contentContainer, metaContainer, singleEntityDescription, singleEntityPrimaryButton, singleEntitySecondaryButton, singlePropertyTitle, singleSpotlightHeader, singleSpotlightImage);
    }
    // getResourceName converts the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

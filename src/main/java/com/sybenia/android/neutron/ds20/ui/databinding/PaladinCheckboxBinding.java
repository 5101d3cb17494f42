/*
 * Binds a checkbox layout whose views are inflated straight into a caller-supplied parent, so that
 * parent becomes the binding's root. inflate adds the layout's views to parent and then hands
 * parent to bind. bind looks up the checkbox, the background view and the link text by id, and
 * throws a NullPointerException naming the first id it cannot find. The fields are final and set
 * once, so they hold the views found at bind time and are not refreshed if the tree changes later.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckBoxBackgroundView;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;

public final class PaladinCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final PaladinCheckBoxBackgroundView containerBackground;

  @NonNull
  public final PaladinLinkTextView text;

  private PaladinCheckboxBinding(@NonNull View rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull PaladinCheckBoxBackgroundView containerBackground,
      @NonNull PaladinLinkTextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.containerBackground = containerBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here: the two-argument LayoutInflater.inflate attaches the new views
    // to it, and bind(parent) then searches it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_checkbox, parent);
    // The binding's root is parent, not a view created by inflate, so getRoot() returns the
    // container the caller passed in.
    return PaladinCheckboxBinding.bind(parent);
  }

  @NonNull
  public static PaladinCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block to one shared error path. id is assigned
    // before each lookup, so after a break it holds the id that failed. For example, if checkbox
    // is found but container_background is not, the message names container_background.
    missingId:
    {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container_background;
      PaladinCheckBoxBackgroundView containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.text;
      PaladinLinkTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PaladinCheckboxBinding(rootView, checkbox, containerBackground, text);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

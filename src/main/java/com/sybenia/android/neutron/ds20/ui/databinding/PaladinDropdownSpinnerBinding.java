/*
 * Binds a spinner layout that is inflated directly into a caller's parent, which then acts as the
 * binding's root. The layout supplies a clickable surface view and an AppCompatSpinner, and bind
 * finds both by id under that root. The first one missing raises a NullPointerException carrying
 * its resource name.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinDropdownSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View clickableSurfaceView;

  @NonNull
  public final AppCompatSpinner paladinSpinner;

  private PaladinDropdownSpinnerBinding(@NonNull View rootView, @NonNull View clickableSurfaceView,
      @NonNull AppCompatSpinner paladinSpinner) {
    this.rootView = rootView;
    this.clickableSurfaceView = clickableSurfaceView;
    this.paladinSpinner = paladinSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it by the two-argument inflate and it
    // is then searched as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_dropdown_spinner, parent);
    // The returned binding's root is parent itself, so getRoot() yields the caller's container.
    return PaladinDropdownSpinnerBinding.bind(parent);
  }

  @NonNull
  public static PaladinDropdownSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and each failure breaks out of this block, so the error below
    // names whichever of clickableSurfaceView or paladinSpinner was missing first.
    missingId:
    {
      id = R.id.clickableSurfaceView;
      View clickableSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (clickableSurfaceView == null) {
        break missingId;
      }

      id = R.id.paladinSpinner;
      AppCompatSpinner paladinSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paladinSpinner == null) {
        break missingId;
      }

      return new PaladinDropdownSpinnerBinding(rootView, clickableSurfaceView, paladinSpinner);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

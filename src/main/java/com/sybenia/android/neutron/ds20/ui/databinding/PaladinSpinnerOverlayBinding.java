/*
 * Binds the spinner overlay layout and exposes its progress bar; inflate places the layout into
 * the supplied parent and binds that parent, so getRoot returns the parent rather than a
 * separately inflated view.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinSpinnerOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar spinner;

  private PaladinSpinnerOverlayBinding(@NonNull View rootView, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinSpinnerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are attached to it and it is used as
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paladin_spinner_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static PaladinSpinnerOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child; if it is absent, the block is exited and the exception
      // names this ID by its resource name.
      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new PaladinSpinnerOverlayBinding(rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

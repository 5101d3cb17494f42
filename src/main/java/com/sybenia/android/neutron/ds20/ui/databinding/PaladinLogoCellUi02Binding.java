/*
 * Binds another logo cell layout variant, whose root is a single ImageButton and the only view
 * held. inflate inflates it detached, adds it to parent when attachToParent is true, and bind
 * checks it for null and wraps it.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinLogoCellUi02Binding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private PaladinLogoCellUi02Binding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinLogoCellUi02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinLogoCellUi02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, parent is used only to build the root's LayoutParams. The add to parent
    // happens below, if requested.
    View root = inflater.inflate(R.layout.paladin_logo_cell_ui02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinLogoCellUi02Binding.bind(root);
  }

  @NonNull
  public static PaladinLogoCellUi02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the button is the root. A root of another type throws
    // ClassCastException.
    return new PaladinLogoCellUi02Binding((ImageButton) rootView);
  }
}

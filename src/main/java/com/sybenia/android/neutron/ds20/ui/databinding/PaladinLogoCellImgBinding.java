/*
 * Binds a logo cell layout whose root is a single ImageButton and the only view the binding holds.
 * inflate builds it without attaching, adds it to parent only when attachToParent is true, and
 * bind checks it for null and wraps it.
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

public final class PaladinLogoCellImgBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private PaladinLogoCellImgBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinLogoCellImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinLogoCellImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root parent-based LayoutParams. The
    // actual add is left to the flag below.
    View root = inflater.inflate(R.layout.paladin_logo_cell_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinLogoCellImgBinding.bind(root);
  }

  @NonNull
  public static PaladinLogoCellImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ImageButton, and a root of another type throws ClassCastException.
    return new PaladinLogoCellImgBinding((ImageButton) rootView);
  }
}

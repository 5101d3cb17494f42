/*
 * Binds one variant of the logo cell layout, whose root is a single ImageButton and the only view
 * the binding exposes. inflate creates it without attaching and adds it to parent on request. bind
 * rejects a null root and casts it.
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

public final class PaladinLogoCellUi01Binding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private PaladinLogoCellUi01Binding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinLogoCellUi01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinLogoCellUi01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here because attach is false. attachToParent below decides
    // whether the button is added.
    View root = inflater.inflate(R.layout.paladin_logo_cell_ui01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinLogoCellUi01Binding.bind(root);
  }

  @NonNull
  public static PaladinLogoCellUi01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageButton fails with ClassCastException.
    return new PaladinLogoCellUi01Binding((ImageButton) rootView);
  }
}

/*
 * Binds the info-text popup layout, whose root is a single PaladinLabel and the only view the
 * binding exposes. inflate creates the label without attaching it and adds it to parent only when
 * asked. bind rejects a null root and casts it.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public final class PaladinInfoTextPopupwindowBinding implements ViewBinding {
  @NonNull
  private final PaladinLabel rootView;

  private PaladinInfoTextPopupwindowBinding(@NonNull PaladinLabel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaladinLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinInfoTextPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, for example to be set as a popup's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinInfoTextPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only provides LayoutParams. Whether the label is added to parent
    // is decided by attachToParent below.
    View root = inflater.inflate(R.layout.paladin_info_text_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinInfoTextPopupwindowBinding.bind(root);
  }

  @NonNull
  public static PaladinInfoTextPopupwindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PaladinLabel throws ClassCastException here.
    return new PaladinInfoTextPopupwindowBinding((PaladinLabel) rootView);
  }
}

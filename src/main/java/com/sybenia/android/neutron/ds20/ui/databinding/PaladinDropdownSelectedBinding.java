/*
 * Binds the selected-value layout of a dropdown, whose root is itself a PaladinTextInput. There
 * are no child lookups, and both fields of the binding refer to that one root. inflate builds the
 * view without attaching it, adds it to parent only when attachToParent is true, and passes it to
 * bind.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;

public final class PaladinDropdownSelectedBinding implements ViewBinding {
  @NonNull
  private final PaladinTextInput rootView;

  @NonNull
  public final PaladinTextInput selectedDropdownTextView;

  private PaladinDropdownSelectedBinding(@NonNull PaladinTextInput rootView,
      @NonNull PaladinTextInput selectedDropdownTextView) {
    this.rootView = rootView;
    this.selectedDropdownTextView = selectedDropdownTextView;
  }

  @Override
  @NonNull
  public PaladinTextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root parent-based LayoutParams, while the
    // attach step is left to the flag below.
    View root = inflater.inflate(R.layout.paladin_dropdown_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinDropdownSelectedBinding.bind(root);
  }

  @NonNull
  public static PaladinDropdownSelectedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text input is the root itself, so it is cast rather than found by id. A root of another
    // type throws ClassCastException.
    PaladinTextInput selectedDropdownTextView = (PaladinTextInput) rootView;

    return new PaladinDropdownSelectedBinding((PaladinTextInput) rootView, selectedDropdownTextView);
  }
}

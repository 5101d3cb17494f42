/*
 * Binds the fixed filter layout, whose root is a single TextView and the only view the binding
 * holds. inflate builds it without attaching, adds it to parent only on request, and bind checks
 * it for null and wraps it.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinFilterFixedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PaladinFilterFixedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinFilterFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinFilterFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets parent shape the root's LayoutParams, while
    // the flag below controls the actual add.
    View root = inflater.inflate(R.layout.paladin_filter_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinFilterFixedBinding.bind(root);
  }

  @NonNull
  public static PaladinFilterFixedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root that is not a TextView throws ClassCastException.
    return new PaladinFilterFixedBinding((TextView) rootView);
  }
}

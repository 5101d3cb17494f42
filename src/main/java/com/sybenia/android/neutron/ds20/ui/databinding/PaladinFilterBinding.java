/*
 * Binds a filter layout whose whole content is one TextView root. The binding exposes only that
 * root. inflate creates it without attaching, adds it to parent when attachToParent is true, and
 * bind wraps it after a null check.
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

public final class PaladinFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PaladinFilterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent only supplies LayoutParams. Adding to parent happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.paladin_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinFilterBinding.bind(root);
  }

  @NonNull
  public static PaladinFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView, and a root of another type throws ClassCastException.
    return new PaladinFilterBinding((TextView) rootView);
  }
}

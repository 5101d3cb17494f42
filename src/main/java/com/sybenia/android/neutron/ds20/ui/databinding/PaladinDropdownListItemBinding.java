/*
 * Binds a dropdown list item layout whose root is itself the only AppCompatTextView, so no child
 * lookups are needed. inflate creates the view without attaching it, adds it to parent only when
 * asked, and bind wraps it. Both fields of a binding point at the same view.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;

public final class PaladinDropdownListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemDropdownTextView;

  private PaladinDropdownListItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemDropdownTextView) {
    this.rootView = rootView;
    this.itemDropdownTextView = itemDropdownTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinDropdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinDropdownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's LayoutParams on the root,
    // while attachToParent alone decides whether the view joins parent.
    View root = inflater.inflate(R.layout.paladin_dropdown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaladinDropdownListItemBinding.bind(root);
  }

  @NonNull
  public static PaladinDropdownListItemBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the root is the item text view. A root of any other type throws
    // ClassCastException here.
    AppCompatTextView itemDropdownTextView = (AppCompatTextView) rootView;

    return new PaladinDropdownListItemBinding((AppCompatTextView) rootView, itemDropdownTextView);
  }
}

/*
 * Wraps the PaladinCard that forms the root of paladin_carousel_item_16x9_lrg. No child views are
 * looked up by id, so the binding holds only that root. The one-argument inflate delegates with no
 * parent and no attach. The three-argument inflate inflates the layout, optionally adds the root
 * to the parent, then binds it.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;

public final class PaladinCarouselItem16x9LrgBinding implements ViewBinding {
  @NonNull
  private final PaladinCard rootView;

  private PaladinCarouselItem16x9LrgBinding(@NonNull PaladinCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaladinCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCarouselItem16x9LrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinCarouselItem16x9LrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives bind the layout's own root either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.paladin_carousel_item_16x9_lrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaladinCarouselItem16x9LrgBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds and would store a null root; a non-null
    // view that is not a PaladinCard throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaladinCarouselItem16x9LrgBinding((PaladinCard) rootView);
  }
}

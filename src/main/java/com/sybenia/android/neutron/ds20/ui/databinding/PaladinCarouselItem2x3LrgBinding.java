/*
 * Wraps the PaladinCard root of paladin_carousel_item_2x3_lrg. No child views are exposed, so the
 * binding keeps only the root. The one-argument inflate passes a null parent and no attach. The
 * three-argument inflate inflates, optionally adds the root to the parent, then binds it.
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

public final class PaladinCarouselItem2x3LrgBinding implements ViewBinding {
  @NonNull
  private final PaladinCard rootView;

  private PaladinCarouselItem2x3LrgBinding(@NonNull PaladinCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaladinCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCarouselItem2x3LrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinCarouselItem2x3LrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after an unattached inflate so bind always gets the card;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.paladin_carousel_item_2x3_lrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaladinCarouselItem2x3LrgBinding bind(@NonNull View rootView) {
    // The explicit check is required since casting null succeeds; a root of any type other than
    // PaladinCard throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaladinCarouselItem2x3LrgBinding((PaladinCard) rootView);
  }
}

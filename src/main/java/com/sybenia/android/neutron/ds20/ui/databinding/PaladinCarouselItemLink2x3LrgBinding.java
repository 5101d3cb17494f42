/*
 * Wraps the PaladinLinkCard root of paladin_carousel_item_link_2x3_lrg. No child views are
 * exposed, so the binding keeps only that card. The one-argument inflate passes a null parent and
 * no attach. The three-argument inflate inflates the layout, optionally adds the root to the
 * parent, then binds it.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.card.PaladinLinkCard;

public final class PaladinCarouselItemLink2x3LrgBinding implements ViewBinding {
  @NonNull
  private final PaladinLinkCard rootView;

  private PaladinCarouselItemLink2x3LrgBinding(@NonNull PaladinLinkCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaladinLinkCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCarouselItemLink2x3LrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinCarouselItemLink2x3LrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind always gets the card rather than the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.paladin_carousel_item_link_2x3_lrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaladinCarouselItemLink2x3LrgBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently; a root of any type other than PaladinLinkCard
    // throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaladinCarouselItemLink2x3LrgBinding((PaladinLinkCard) rootView);
  }
}

/*
 * Wraps the PaladinCard root of paladin_carousel_item_16x9_std. No children are looked up, so the
 * binding holds only that root. The one-argument inflate delegates with a null parent and no
 * attach. The three-argument inflate inflates the layout, optionally adds the root to the parent,
 * and binds it.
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

public final class PaladinCarouselItem16x9StdBinding implements ViewBinding {
  @NonNull
  private final PaladinCard rootView;

  private PaladinCarouselItem16x9StdBinding(@NonNull PaladinCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaladinCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCarouselItem16x9StdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinCarouselItem16x9StdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the card itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.paladin_carousel_item_16x9_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaladinCarouselItem16x9StdBinding bind(@NonNull View rootView) {
    // Needed because a cast of null would pass silently; any non-null root that is not a
    // PaladinCard fails with ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaladinCarouselItem16x9StdBinding((PaladinCard) rootView);
  }
}

/*
 * Holds typed references to the root ConstraintLayout of paladin_carousel_basic and its link,
 * recyclerView and title children. The one-argument inflate passes a null parent and no attach to
 * the three-argument one. That method inflates the layout, adds the root to the parent only when
 * asked, and binds it. bind looks up each child by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;

public final class PaladinCarouselBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaladinLink link;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private PaladinCarouselBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaladinLink link, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.link = link;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaladinCarouselBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaladinCarouselBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so attaching is a
    // separate step and bind always receives the layout's own root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.paladin_carousel_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaladinCarouselBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so a break leaves it naming the missing view; with only
    // title absent, link and recyclerView are found and id ends as R.id.title.
    missingId: {
      id = R.id.link;
      PaladinLink link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PaladinCarouselBasicBinding((ConstraintLayout) rootView, link, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Concrete binding for the prop card: it writes the title, subtitle, promo image and the promo
 * image's accessibility description from the view model into the views. On a full rebind it also
 * sizes the promo image's top margin and the text group's horizontal margin and height from
 * fraction resources. A bit mask guarded by the instance lock tracks pending work: setViewModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot of the mask and clears it
 * before applying anything.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public class AuthRoadblockPropCardBindingImpl extends AuthRoadblockPropCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public AuthRoadblockPropCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all found by binding tag because no id map is given: 0 is the root, 1
    // promoImage, 2 propCardTextViews, 3 headline and 4 subheadline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AuthRoadblockPropCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[4]);
    this.headline.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promoImage.setTag(null);
    this.propCardTextViews.setTag(null);
    this.subheadline.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, and sets 0x2 so the first pass applies both the
    // view-model values and the fraction-based sizes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast accepts null, so a null view model can be bound through this path; an object of
      // any other type throws ClassCastException.
      setViewModel((AuthRoadblockCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthRoadblockCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under one lock, so a setViewModel call that races with
    // this pass keeps its bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthRoadblockCardViewModel viewModel = mViewModel;
    String viewModelSubtitle = null;
    String viewModelTitle = null;
    ImageSource viewModelPromoImage = null;
    IText viewModelPromoImageAccessibilityDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Unlike the plain card, no logo or brand description is read here, because this layout has
      // no logo view.
      if (viewModel != null) {
        // read viewModel.subtitle
        viewModelSubtitle = viewModel.getSubtitle();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.promoImage
        viewModelPromoImage = viewModel.getPromoImage();
        // read viewModel.promoImageAccessibilityDescription
        viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.headline, viewModelTitle);
      ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      ViewBindingAdaptersKt._contentDescription((View) this.promoImage, viewModelPromoImageAccessibilityDescription, (Integer) null);
      TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);
    }
    // Only a full rebind reaches these calls. Example: after the constructor the mask is 0x2 and
    // they run; after a later setViewModel alone the mask is 0x1 and they are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      // Each fraction is read with base and parent base 1, so a 5% resource yields 0.05, unscaled,
      // before the adapter applies it.
      ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.promoImage, this.promoImage.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_image_margin_top, 1, 1), 0.0f);
      ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_horizontal_margin, 1, 1));
      // Only one fraction is passed, read from the texts-width resource, and it is handed to the
      // adapter that sets the group's height.
      ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_width, 1, 1));
    }
  }

}

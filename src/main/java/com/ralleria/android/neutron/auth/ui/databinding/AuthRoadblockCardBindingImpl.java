/*
 * Concrete binding for the roadblock card: it copies the title, subtitle, logo, promo image and
 * two accessibility descriptions from the view model into the card's views, and it sizes the logo
 * and subheadline bottom margins from fraction resources. State lives in a dirty mask:
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the mask
 * under the lock. View-model values are reapplied when either bit is set, while the margins are
 * applied only on a full rebind.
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
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public class AuthRoadblockCardBindingImpl extends AuthRoadblockCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The gradient view is found by its id and stored in slot 5; the other slots are filled from
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.promoImageOverlayGradient, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public AuthRoadblockCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 promoImage, 2 logo, 3 headline, 4 subheadline
    // and 5 the gradient.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AuthRoadblockCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[4]);
    this.headline.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promoImage.setTag(null);
    this.subheadline.setTag(null);
    // invalidateAll runs last, so the first pass sees every view already assigned and applies both
    // the value bindings and the margin bindings.
    setRootTag(root);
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
      setViewModel((AuthRoadblockCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthRoadblockCardViewModel ViewModel) {
    // Only bit 0x1 is set, so a view model change refreshes the texts, images and descriptions but
    // leaves the margins as they were.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelLogo = null;
    IText viewModelPromoImageAccessibilityDescription = null;
    IText viewModelBrandImageAccessibilityDescription = null;
    String viewModelTitle = null;
    ImageSource viewModelPromoImage = null;
    AuthRoadblockCardViewModel viewModel = mViewModel;
    String viewModelSubtitle = null;

    // With a null view model every local stays null, and null is then passed to each text, image
    // and description adapter.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.logo
        viewModelLogo = viewModel.getLogo();
        // read viewModel.promoImageAccessibilityDescription
        viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
        // read viewModel.brandImageAccessibilityDescription
        viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.promoImage
        viewModelPromoImage = viewModel.getPromoImage();
        // read viewModel.subtitle
        viewModelSubtitle = viewModel.getSubtitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.headline, viewModelTitle);
      // The logo is passed as a String in the third argument, while the promo image below is
      // passed as an ImageSource in the second argument; all the remaining arguments are null.
      ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogo, null, null, null, null, null, null, null, null, null, null, null, null, null);
      ViewBindingAdaptersKt._contentDescription((View) this.logo, viewModelBrandImageAccessibilityDescription, (Integer) null);
      ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      ViewBindingAdaptersKt._contentDescription((View) this.promoImage, viewModelPromoImageAccessibilityDescription, (Integer) null);
      TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);
    }
    // Example: setViewModel alone leaves the mask at 0x1, which passes the 0x3 test above but
    // fails this one; only the constructor's invalidateAll or a later call to it sets 0x2.
    if ((dirtyFlags & 0x2L) != 0) {
      // getFraction with base 1 and parent base 1 returns the resource value unscaled, for example
      // 0.1 for a 10% entry, whichever suffix the resource uses.
      ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.logo, this.logo.getResources().getFraction(R.fraction.auth_cards_roadblock_logo_margin_bottom, 1, 1), 0.0f);
      ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subheadline, this.subheadline.getResources().getFraction(R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);
    }
  }

}

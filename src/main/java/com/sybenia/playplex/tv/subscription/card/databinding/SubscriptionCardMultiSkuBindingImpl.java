/*
 * Binds a multi-SKU subscription card to its view model through a seven-bit dirty mask: five bits
 * for observed LiveData values (selected, background, full-price visibility, scale, full price),
 * one for a model swap and one for a full rebind. Setting the model or a LiveData emission marks a
 * bit and requests a rebind. executeBindings takes a snapshot of the mask and clears it, re-reads
 * only the affected values, re-registers their observers and writes to the matching views. The
 * constructor's invalidateAll makes the first pass do everything, and the full price's
 * strike-through is applied only on such a full pass.
 */
package com.sybenia.playplex.tv.subscription.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.subscription.card.BR;

public class SubscriptionCardMultiSkuBindingImpl extends SubscriptionCardMultiSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout boundView0;
  // bits 0-4: selected, background, fullPriceVisible, scale, fullPrice; bit 5: viewModel; bit 6: full rebind
  private long dirtyFlags = -1L;

  public SubscriptionCardMultiSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views indexed 0 to 4: the root frame, the card layout, the full-price label,
    // the price-per-period label and the description label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubscriptionCardMultiSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of LiveData observer slots, ids 0 to 4 in onFieldChange; the views are
    // passed in field order, not index order, so bindings[4] is the description and bindings[2]
    // the full price.
    super(bindingComponent, root, 5, (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    boundView0 = (FrameLayout) bindings[0];
    boundView0.setTag(null);
    subscriptionCard.setTag(null);
    subscriptionDescription.setTag(null);
    subscriptionFullPrice.setTag(null);
    subscriptionPricePerPeriod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 alone matches every mask tested in executeBindings, including the 0x40-only
      // strike-through check that no other bit reaches.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than viewModel returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybenia.playplex.tv.subscription.card.internal.SubscriptionMultiSkuCardViewModelImpl) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sybenia.playplex.tv.subscription.card.internal.SubscriptionMultiSkuCardViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) but not in the 0x40 check,
      // so a new model refreshes all values and observers without reapplying the strike-through.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the slots used with updateLiveDataRegistration: 0 selected, 1 background, 2
    // full-price visibility, 3 scale, 4 full price; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeViewModelFullPriceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeViewModelFullPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    // Only a whole-value notification marks the bit; the handlers below follow the same rule for
    // their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFullPriceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullPriceVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScale(androidx.lifecycle.LiveData<java.lang.Float> ViewModelScale, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFullPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullPrice, int fieldId) {
    // Here 0x10 is the full-price value, whereas in the single-card binding 0x10 is the
    // full-rebind bit.
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and clearing it under the lock lets changes that arrive during the view
    // writes set bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = false;
    com.sybenia.playplex.tv.subscription.card.internal.SubscriptionMultiSkuCardViewModelImpl viewModel = this.mViewModel;
    java.lang.String viewModelFullPrice = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelFullPrice = null;
    java.lang.String viewModelSubtitle = null;
    com.sybenia.shared.android.util.text.IText viewModelPricePerPeriod = null;
    java.lang.Float ViewModelScaleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected = null;
    java.lang.Boolean ViewModelSelectedGetValue = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullPriceVisible = null;
    androidx.lifecycle.LiveData<java.lang.Float> ViewModelScale = null;
    java.lang.Boolean ViewModelFullPriceVisibleGetValue = null;
    android.graphics.drawable.Drawable ViewModelBackgroundGetValue = null;

    // 0x7f covers all seven bits; when none is set, no value is read and no view is touched.
    if ((dirtyFlags & 0x7fL) != 0) {


      // A null model, LiveData or value leaves the Boolean null, which safeUnbox turns into false.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.getSelected()
          ViewModelSelected = viewModel.getSelected();
        }
        // Re-registered on each run so slot 0 follows the current model's LiveData after a swap,
        // or holds null when the model is null.
        updateLiveDataRegistration(0, ViewModelSelected);


        if (ViewModelSelected != null) {
          // read viewModel.getSelected().getValue()
          ViewModelSelectedGetValue = ViewModelSelected.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelected().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedGetValue);
      }
      if ((dirtyFlags & 0x62L) != 0) {


        if (viewModel != null) {
          // read viewModel.getBackground()
          ViewModelBackground = viewModel.getBackground();
        }
        updateLiveDataRegistration(1, ViewModelBackground);


        if (ViewModelBackground != null) {
          // read viewModel.getBackground().getValue()
          ViewModelBackgroundGetValue = ViewModelBackground.getValue();
        }
      }
      // The visibility value stays a nullable Boolean and is passed on with false beside it, not
      // unboxed here.
      if ((dirtyFlags & 0x64L) != 0) {


        if (viewModel != null) {
          // read viewModel.getFullPriceVisible()
          ViewModelFullPriceVisible = viewModel.getFullPriceVisible();
        }
        updateLiveDataRegistration(2, ViewModelFullPriceVisible);


        if (ViewModelFullPriceVisible != null) {
          // read viewModel.getFullPriceVisible().getValue()
          ViewModelFullPriceVisibleGetValue = ViewModelFullPriceVisible.getValue();
        }
      }
      // Only the scale value is read: the animation duration is fixed at 150 in the write below,
      // in the argument where the single card passes its model's duration in milliseconds.
      if ((dirtyFlags & 0x68L) != 0) {


        if (viewModel != null) {
          // read viewModel.getScale()
          ViewModelScale = viewModel.getScale();
        }
        updateLiveDataRegistration(3, ViewModelScale);


        if (ViewModelScale != null) {
          // read viewModel.getScale().getValue()
          ViewModelScaleGetValue = ViewModelScale.getValue();
        }
      }
      // Example: a full-price emission sets only 0x10, so this block and the 0x70 write run while
      // every other block, including the 0x40 strike-through, is skipped.
      if ((dirtyFlags & 0x70L) != 0) {


        if (viewModel != null) {
          // read viewModel.getFullPrice()
          ViewModelFullPrice = viewModel.getFullPrice();
        }
        updateLiveDataRegistration(4, ViewModelFullPrice);


        if (ViewModelFullPrice != null) {
          // read viewModel.getFullPrice().getValue()
          viewModelFullPrice = ViewModelFullPrice.getValue();
        }
      }
      // Subtitle and price per period are not observed, so only a model swap or a full rebind
      // refreshes them.
      if ((dirtyFlags & 0x60L) != 0) {



        if (viewModel != null) {
          // read viewModel.getSubtitle()
          viewModelSubtitle = viewModel.getSubtitle();
          // read viewModel.getPricePerPeriod()
          viewModelPricePerPeriod = viewModel.getPricePerPeriod();
        }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Here selected drives only the root frame's visibility; no selected state is set on the
      // card layout.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.boundView0, null, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.subscriptionCard, ViewModelBackgroundGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Scale is animated on the card layout, not the root frame; all other animation arguments
      // are null.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.subscriptionCard, 150L, null, null, null, null, null, ViewModelScaleGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The description is set directly on the TextView, while the price goes through the IText
      // adapter.
      this.subscriptionDescription.setText(viewModelSubtitle);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionPricePerPeriod, viewModelPricePerPeriod);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFullPrice, viewModelFullPrice);
    }
    // Reached only when the full-rebind bit is set, that is after invalidateAll, so the
    // strike-through is set once per full pass rather than on each price change.
    if ((dirtyFlags & 0x40L) != 0) {

      com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._strikeThrough(this.subscriptionFullPrice, true);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionFullPrice, ViewModelFullPriceVisibleGetValue, false);
    }
  }
}

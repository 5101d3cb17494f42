/*
 * Keeps a subscription card's views in step with its view model by recording changed inputs in a
 * bit mask and applying only the affected view writes on the next binding pass. Setting the model,
 * or a change in one of its three observed LiveData values (selected, scale, price visibility),
 * sets a bit and requests a rebind. executeBindings then takes a snapshot of the mask and clears
 * it, re-reads the matching model values, re-registers observers and writes to the views. The
 * constructor's invalidateAll forces the first full pass, and the mask is guarded by synchronizing
 * on the binding itself.
 */
package com.sybenia.playplex.tv.subscription.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.subscription.card.BR;

public class SubscriptionCardBindingImpl extends SubscriptionCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout boundView0;
  @NonNull
  private final ConstraintLayout boundView1;
  // bits 0-2: selected, scale, priceVisible; bit 3: viewModel; bit 4: full rebind
  private long dirtyFlags = -1L;

  public SubscriptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views indexed 0 to 3: the root frame, the inner constraint layout, the type
    // label and the price label, which the private constructor casts into place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubscriptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData observer slots, matching slot ids 0 to 2 in onFieldChange
    // and executeBindings; note that bindings[3] is the price label and bindings[2] the type
    // label.
    super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    boundView0 = (FrameLayout) bindings[0];
    boundView0.setTag(null);
    boundView1 = (ConstraintLayout) bindings[1];
    boundView1.setTag(null);
    subscriptionPricePerPeriod.setTag(null);
    subscriptionType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR, because 0x10 alone satisfies every mask tested in
      // executeBindings (0x19, 0x18, 0x1a, 0x1c), so any pending partial bits would add nothing.
      dirtyFlags = 0x10L;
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
    // Only the viewModel id is accepted; any other id returns false so the caller knows nothing
    // was applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Every read mask contains 0x8, so a new model, or null, refreshes all views and moves each
      // observer slot to the new model's LiveData.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot number given to updateLiveDataRegistration, so case 0 is
    // selected, 1 scale and 2 price visibility; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeViewModelPriceVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    // Only a whole-value notification (BR._all) marks the bit; any other field id returns false
    // and leaves the mask as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScale(androidx.lifecycle.LiveData<java.lang.Float> ViewModelScale, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPriceVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives while the views are being
    // written sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = false;
    com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl viewModel = this.mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected = null;
    java.lang.Boolean ViewModelPriceVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> ViewModelScale = null;
    long viewModelAnimationDurationMs = 0;
    java.lang.Float ViewModelScaleGetValue = null;
    com.sybenia.shared.android.util.text.IText viewModelPricePerPeriod = null;
    java.lang.Boolean ViewModelSelectedGetValue = null;
    java.lang.String viewModelTitle = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPriceVisible = null;

    // 0x1f is the union of all five bits; with none set, no model value is read and no view is
    // written.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Runs for a selected change (0x1), a new model (0x8) or a full rebind (0x10). Example: a
      // selected emission sets only 0x1, so this block runs, the 0x18, 0x1a and 0x1c blocks are
      // skipped, and only the visibility and selected-state writes follow.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.getSelected()
          ViewModelSelected = viewModel.getSelected();
        }
        // Registration is redone on each run so that after a model swap, slot 0 follows the new
        // model's LiveData; with a null model the slot receives null.
        updateLiveDataRegistration(0, ViewModelSelected);


        // A missing LiveData or an unset value leaves the Boolean null, which safeUnbox turns into
        // false.
        if (ViewModelSelected != null) {
          // read viewModel.getSelected().getValue()
          ViewModelSelectedGetValue = ViewModelSelected.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelected().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedGetValue);
      }
      // Title and price per period are plain values with no observer, so only a model swap or a
      // full rebind refreshes them.
      if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
          // read viewModel.getPricePerPeriod()
          viewModelPricePerPeriod = viewModel.getPricePerPeriod();
        }
      }
      // The duration is read together with scale; with a null model it stays 0 and the scale value
      // stays null.
      if ((dirtyFlags & 0x1aL) != 0) {




        if (viewModel != null) {
          // read viewModel.getScale()
          ViewModelScale = viewModel.getScale();
          // read viewModel.getAnimationDurationMs()
          viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
        }
        updateLiveDataRegistration(1, ViewModelScale);


        if (ViewModelScale != null) {
          // read viewModel.getScale().getValue()
          ViewModelScaleGetValue = ViewModelScale.getValue();
        }
      }
      // Price visibility is kept as a nullable Boolean and handed to the adapter as is, with false
      // beside it, rather than being unboxed here.
      if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.getPriceVisible()
          ViewModelPriceVisible = viewModel.getPriceVisible();
        }
        updateLiveDataRegistration(2, ViewModelPriceVisible);


        if (ViewModelPriceVisible != null) {
          // read viewModel.getPriceVisible().getValue()
          ViewModelPriceVisibleGetValue = ViewModelPriceVisible.getValue();
        }
      }
    }
    // The same unboxed selected flag drives the root frame's visibility adapter and the inner
    // layout's selected state, so both are written in the same pass.
    if ((dirtyFlags & 0x19L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.boundView0, null, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue);
      this.boundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Only the duration and the scale are supplied; every other animation argument of the
      // adapter is null.
      com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.boundView1, viewModelAnimationDurationMs, null, null, null, null, null, ViewModelScaleGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionPricePerPeriod, viewModelPricePerPeriod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionType, viewModelTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionPricePerPeriod, ViewModelPriceVisibleGetValue, false);
    }
  }
}

/*
 * Implements the ad controls binding: it locates the six views once in the constructor, then
 * tracks pending work in a bit mask guarded by this object's lock. Setting the view model or
 * calling invalidateAll sets a bit and requests a rebind; executeBindings later snapshots and
 * clears the mask, reads isPremiumUser once and sets the visibility of the ad count and time
 * remaining labels. Bit 0x1 means the view model changed and bit 0x2 means everything is invalid,
 * and both lead to the same rebinding work.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.quadafen.android.player.controls.R;

public class AdMediaControlsBindingImpl extends AdMediaControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an ID but no binding expression are found by ID and stored at slots 3 to 5
    // of the bindings array; slots 0 to 2 hold the root and the two bound labels, found through
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controls_ad_learn_more, 3);
    sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.guideline, 4);
    sViewsWithIds.put(R.id.controls_progress_bar_ad, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdMediaControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one slot per located view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdMediaControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[1]
        , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[3]
        , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[2]
        , (com.melvezo.android.player.ui.PaladinAdProgressBar) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find these views, so the tags do not stay
    // on them.
    this.controlsAdCount.setTag(null);
    this.controlsAdTimeRemaining.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first executeBindings, so the
    // labels get a visibility even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the mobilePlayerViewModel ID, letting callers that set variables by ID
    // tell whether this layout declares it; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.mobilePlayerViewModel == variableId) {
      setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
    // The field is written before the dirty bit is set, so the rebind triggered by that bit reads
    // the new value.
    this.mMobilePlayerViewModel = MobilePlayerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mobilePlayerViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (the binding registers none).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing the mask under the lock means a change arriving while bindings run
    // sets a fresh bit and gets another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
    boolean mobilePlayerViewModelIsPremiumUser = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser1 = false;

    // With a null view model the premium flag stays false, so both inverted values become true;
    // when isPremiumUser() returns true, both become false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (mobilePlayerViewModel != null) {
          // read MobilePlayerViewModel.isPremiumUser
          mobilePlayerViewModelIsPremiumUser = mobilePlayerViewModel.isPremiumUser();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(MobilePlayerViewModel.isPremiumUser)
        androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = androidx.databinding.ViewDataBinding.safeUnbox(mobilePlayerViewModelIsPremiumUser);
        // read androidx.databinding.ViewDataBinding.safeUnbox(MobilePlayerViewModel.isPremiumUser)
        androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser1 = androidx.databinding.ViewDataBinding.safeUnbox(mobilePlayerViewModelIsPremiumUser);
        // read androidx.databinding.ViewDataBinding.safeUnbox(MobilePlayerViewModel.isPremiumUser) ? false : true
        androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser = androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser ? false : true;
        // read androidx.databinding.ViewDataBinding.safeUnbox(MobilePlayerViewModel.isPremiumUser) ? false : true
        androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser1 = androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser1 ? false : true;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both labels receive the same value, the inverse of the premium flag.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdCount, androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdTimeRemaining, androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelIsPremiumUser1, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

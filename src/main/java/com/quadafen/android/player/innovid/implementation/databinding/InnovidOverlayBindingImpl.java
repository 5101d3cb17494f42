/*
 * Binds the overlay layout to an InnovidViewModel. It keeps the ad web view's focus in line with
 * the view model's state flow. Changes are recorded as bits in mDirtyFlags under a lock: 0x1 when
 * the observed flow emits, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * executeBindings takes and clears these bits, reads the flow from the view model, and registers
 * the flow as observed field 0 so that later emissions come back through onFieldChange. It then
 * passes the flow's current value to setFocus.
 */
package com.quadafen.android.player.innovid.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.quadafen.android.player.innovid.InnovidViewModel;
import com.quadafen.android.player.innovid.implementation.BR;

public class InnovidOverlayBindingImpl extends InnovidOverlayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a new binding reports pending work before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InnovidOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the one bound view of the root (count 1); the private constructor casts
    // index 0 to the web view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private InnovidOverlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.quadafen.android.player.innovid.InnovidWebView) bindings[0]
        );
    // Clears the tag on the web view after binding setup; the root gets its binding tag back
    // through setRootTag.
    this.innovidAdsWebView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so only the full-invalidate bit 0x4 remains; any of the three
        // bits makes executeBindings refresh.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel id is accepted, and any other id returns false. A value that is not an
    // InnovidViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((InnovidViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InnovidViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state flow that executeBindings registers. Any other field id
        // reports no change.
        return onChangeViewModelInnovidViewState((kotlinx.coroutines.flow.StateFlow<com.quadafen.android.player.innovid.InnovidViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInnovidViewState(kotlinx.coroutines.flow.StateFlow<com.quadafen.android.player.innovid.InnovidViewState> ViewModelInnovidViewState, int fieldId) {
    // Only a whole-object change (id _all) sets bit 0x1 and returns true to report a change; other
    // ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a change that arrives during binding
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadafen.android.player.innovid.InnovidViewModel ViewModel = mViewModel;
    com.quadafen.android.player.innovid.InnovidViewState innovidViewState = null;
    kotlinx.coroutines.flow.StateFlow<com.quadafen.android.player.innovid.InnovidViewState> ViewModelInnovidViewState = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.innovidViewState
          ViewModelInnovidViewState = ViewModel.getInnovidViewState();
        }
        // Replaces the flow watched as field 0 with this one, which is null when there is no view
        // model, so emissions from the new flow reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelInnovidViewState);

        if (ViewModelInnovidViewState != null) {
          // read ViewModel.innovidViewState.getValue()
          innovidViewState = ViewModelInnovidViewState.getValue();
        }
    }
    // Mask 0x7 covers all three bits, so any change pushes the state to setFocus, passing null
    // when there is no view model or flow.
    if ((dirtyFlags & 0x7L) != 0) {
      com.quadafen.android.player.innovid.InnovidBindingAdapterKt.setFocus(this.innovidAdsWebView, innovidViewState);
    }
  }
}

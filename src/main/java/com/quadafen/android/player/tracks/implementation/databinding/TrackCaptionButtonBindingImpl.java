/*
 * Binds a TrackSelectionViewModel to one image button. The button's visibility follows the legacy
 * visibility StateFlow of the view model's track button model, and a click calls the view model's
 * closed-caption handler. Every change sets a bit in mDirtyFlags under the instance lock, and
 * executeBindings takes and clears those bits before applying only the affected updates. Bit 0x1
 * means the visibility flow emitted, 0x2 that the view model was replaced, and 0x4 a full
 * invalidation.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;
import com.quadafen.android.player.tracks.model.button.TrackButtonModel;
import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class TrackCaptionButtonBindingImpl extends TrackCaptionButtonBinding implements BindingAction.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created with source id 1; a click on it arrives at _internalCallbackInvoke.
   */
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  private long mDirtyFlags = -1L;

  public TrackCaptionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TrackCaptionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageButton) bindings[0]);
    this.trackSelectionMenuButton.setTag(null);
    setRootTag(root);
    this.mCallback1 = new BindingAction(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Because 0x4 lies inside the 0x7 mask, a full rebind still
      // refreshes visibility and also reinstalls the click handler.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  /**
   * Returns false for any id other than BR.viewModel, telling the caller this binding does not own
   * that variable.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TrackSelectionViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TrackSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the visibility flow registered in executeBindings; any other id is
      // ignored.
      case 0:
        return onChangeViewModelTrackButtonModelLegacyVisibility((StateFlow<Integer>)object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTrackButtonModelLegacyVisibility(
      StateFlow<Integer> ViewModelTrackButtonModelLegacyVisibility, int fieldId) {
    // Only the catch-all field id marks the visibility dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TrackSelectionViewModel viewModel = this.mViewModel;
    // Any of the three bits triggers re-reading visibility. For example, flags of 0x1 alone
    // refresh visibility but skip the click handler.
    long dirtyFlagsOrViewModelNotNull = dirtyFlags & 0x7L;
    int viewModelTrackButtonModelLegacyVisibilityInt = 0;
    Integer viewModelTrackButtonModelLegacyVisibility = null;
    if (dirtyFlagsOrViewModelNotNull != 0L) {
      TrackButtonModel viewModelTrackButtonModel = null;
      StateFlow<Integer> viewModelTrackButtonModelLegacyVisibilityFlow = null;
      if (viewModel != null) {
        viewModelTrackButtonModel = viewModel.getTrackButtonModel();
      }
      if (viewModelTrackButtonModel != null) {
        viewModelTrackButtonModelLegacyVisibilityFlow = viewModelTrackButtonModel.getLegacyVisibility();
      }
      // Re-points observation to the current flow on each pass, or drops it when the flow is null,
      // so a replaced view model's old flow no longer triggers onFieldChange.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackButtonModelLegacyVisibilityFlow);
      if (viewModelTrackButtonModelLegacyVisibilityFlow != null) {
        viewModelTrackButtonModelLegacyVisibility = viewModelTrackButtonModelLegacyVisibilityFlow.getValue();
      }
      // A null value unboxes to 0, which is View.VISIBLE, so the button shows while no view model
      // or flow is present.
      viewModelTrackButtonModelLegacyVisibilityInt = safeUnbox(viewModelTrackButtonModelLegacyVisibility);
    }
    if (dirtyFlagsOrViewModelNotNull != 0L)
      this.trackSelectionMenuButton.setVisibility(viewModelTrackButtonModelLegacyVisibilityInt);
    if ((dirtyFlags & 0x4L) != 0L)
      BindingAdaptersKt._setOnClickSound(this.trackSelectionMenuButton, null, this.mCallback1, null);
  }

  /**
   * A click while no view model is set does nothing.
   */
  public final void _internalCallbackInvoke(int sourceId) {
    TrackSelectionViewModel viewModel = this.mViewModel;
    boolean viewModelNotNull = (viewModel != null);
    if (viewModelNotNull)
      viewModel.onClosedCaptionButtonClick();
  }
}

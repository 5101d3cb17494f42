/*
 * Binds a CaptionsViewModel to a SubtitleView by watching three StateFlows: caption position,
 * caption list and visibility. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots the bits and re-reads only the flows whose bits are set before
 * pushing values through CaptionsBindAdapterKt. Bits: 1 position flow, 2 captions flow, 4
 * visibility flow, 8 new view model, 16 full invalidate.
 */
package com.quadafen.android.player.captions.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.captions.CaptionPosition;
import com.quadafen.android.player.captions.implementation.BR;
import com.quadafen.android.player.captions.view.CaptionsBindAdapterKt;
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class CaptionsBindingImpl extends CaptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Pending-work bit set, guarded by synchronized(this) outside the constructor so flow callbacks
   * and binding runs do not lose bits.
   */
  private long mDirtyFlags;

  public CaptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CaptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3, (SubtitleView) bindings[0]);
    this.mDirtyFlags = -1L;
    this.captionsView.setTag(null);
    this.setRootTag(root);
    // Replaces the -1 with 16, which lies in every mask in executeBindings, so the first bind
    // reads all three flows and applies the default style.
    this.invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 16 alone already triggers every branch of
      // executeBindings.
      this.mDirtyFlags = 16L;
    }

    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      this.setViewModel((CaptionsViewModel) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  public void setViewModel(final CaptionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 8 lies in masks 25, 26 and 28, so a new view model re-reads all three flows but does
      // not reapply the default style.
      this.mDirtyFlags |= 8L;
    }
    this.notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 are those passed to updateStateFlowRegistration; returning true tells the
    // base class a rebind is needed.
    switch (localFieldId) {
      case 0:
        return this.onChangeViewModelCaptionsAboveControls((StateFlow) object, fieldId);
      case 1:
        return this.onChangeViewModelCaptions((StateFlow) object, fieldId);
      case 2:
        return this.onChangeViewModelCaptionVisibility((StateFlow) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeViewModelCaptionsAboveControls(StateFlow object, int fieldId) {
    // Only a whole-object change (_all) sets the bit; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelCaptions(StateFlow object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelCaptionVisibility(StateFlow object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
        return true;
      }
    } else {
      return false;
    }
  }

  protected void executeBindings() {
    CaptionPosition viewModelGetCaptionsAboveControlsValue = null;
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set by a flow emission during this run survive
      // for the next rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CaptionsViewModel viewModel = this.mViewModel;

    int viewModelGetCaptionVisibilityValue = 0;
    List viewModelGetCaptionsValue = null;
    if ((31L & dirtyFlags) != 0L) {
      // Mask 25 is 16|8|1: full invalidate, new view model, or position flow change.
      if ((dirtyFlags & 25L) != 0L) {
        StateFlow viewModelGetCaptionsAboveControls = null;
        if (viewModel != null) {
          viewModelGetCaptionsAboveControls = viewModel.getCaptionsAboveControls();
        }

        // Re-registers slot 0 on the current flow, dropping any old one, so later emissions reach
        // onFieldChange; a null view model passes null and leaves the slot unwatched.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetCaptionsAboveControls);
        if (viewModelGetCaptionsAboveControls != null) {
          viewModelGetCaptionsAboveControlsValue =
              (CaptionPosition) viewModelGetCaptionsAboveControls.getValue();
        }
      }

      // Mask 26 is 16|8|2; e.g. a captions emission sets only bit 2, and 2&25 and 2&28 are zero,
      // so only this branch and the setData call run.
      if ((dirtyFlags & 26L) != 0L) {
        StateFlow viewModelGetCaptions = null;
        if (viewModel != null) {
          viewModelGetCaptions = viewModel.getCaptions();
        }

        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetCaptions);
        if (viewModelGetCaptions != null) {
          viewModelGetCaptionsValue = (List) viewModelGetCaptions.getValue();
        }
      }

      if ((dirtyFlags & 28L) != 0L) {
        StateFlow viewModelGetCaptionVisibility = null;
        if (viewModel != null) {
          viewModelGetCaptionVisibility = viewModel.getCaptionVisibility();
        }

        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetCaptionVisibility);
        Integer viewModelGetCaptionVisibilityBoxed = null;
        if (viewModelGetCaptionVisibility != null) {
          viewModelGetCaptionVisibilityBoxed = (Integer) viewModelGetCaptionVisibility.getValue();
        }

        // safeUnbox turns a null Integer into 0, so a missing view model or flow yields visibility
        // 0, which is View.VISIBLE.
        viewModelGetCaptionVisibilityValue =
            ViewDataBinding.safeUnbox(viewModelGetCaptionVisibilityBoxed);
      }
    }

    if ((28L & dirtyFlags) != 0L) {
      this.captionsView.setVisibility(viewModelGetCaptionVisibilityValue);
    }

    if ((26L & dirtyFlags) != 0L) {
      CaptionsBindAdapterKt.setData(this.captionsView, viewModelGetCaptionsValue);
    }

    if ((dirtyFlags & 25L) != 0L) {
      CaptionsBindAdapterKt.setPosition(this.captionsView, viewModelGetCaptionsAboveControlsValue);
    }

    // Bit 16 is set only by invalidateAll, so the system default style is applied on the first
    // bind and after full invalidations, not on per-flow updates.
    if ((dirtyFlags & 16L) != 0L) {
      CaptionsBindAdapterKt.setSystemDefaultStyle(this.captionsView, true);
    }
  }
}

/*
 * Concrete binding for the action menu row. It gives the RecyclerView the view model as item event
 * listener and the current value of the model's itemViewModels LiveData as its item list. A new
 * view model, a list emission or invalidateAll sets a bit and requests a rebind. executeBindings
 * clears the bits under the lock, re-registers slot 0 on the current LiveData, and rebinds only
 * what changed.
 */
package com.ralleria.playplex.tv.actionmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.playplex.tv.actionmenu.BR;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuItemViewModel;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuViewModelImpl;
import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;

import java.util.List;

public class ActionMenuButtonRowBindingImpl extends ActionMenuButtonRowBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: viewModel.itemViewModels, 0x2: viewModel, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActionMenuButtonRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped: the RecyclerView, which is also the layout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActionMenuButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field gives the single observer slot, which itemViewModels uses.
    super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
    this.actionMenuList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning replaces any pending bits, since 0x4 runs every block.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ActionMenuViewModelImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ActionMenuViewModelImpl viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // After the flag is raised, notifyPropertyChanged informs listeners of the viewModel
      // property before the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all is handled. Returning true lets the base class schedule the rebind
    // with bit 0x1.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionMenuViewModelImpl viewModel = mViewModel;
    LiveData<List<ActionMenuItemViewModel>> itemViewModels = null;
    List<ActionMenuItemViewModel> itemViewModelsValue = null;

    // Any bit re-reads the list LiveData. A null view model leaves it null, and slot 0 is then
    // registered with null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        itemViewModels = viewModel.getItemViewModels();
      }
      updateLiveDataRegistration(0, itemViewModels);
      if (itemViewModels != null) {
        itemViewModelsValue = itemViewModels.getValue();
      }
    }
    // The listener depends only on the view model, so mask 0x6 rebinds it for a new model or a
    // full bind but not for a list emission alone (flags 0x1).
    if ((dirtyFlags & 0x6L) != 0) {
      DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.actionMenuList, viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The value goes in as a raw List. A null view model, a null LiveData or a LiveData with no
      // value yet all pass null here.
      DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.actionMenuList, (List) itemViewModelsValue, false);
    }
  }
}

/*
 * Binds a ProfileGridViewModelImpl to the grid layout's RecyclerView. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the list through
 * binding adapters. Two LiveData slots are observed, slot 0 for the layout manager provider and
 * slot 1 for the items, and both are re-registered whenever the model changes so the observers
 * follow the current model.
 */
package com.sybenia.playplex.tv.profile.grid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.playplex.databinding.recycler.integrationapi.GridLayoutManagerProvider;
import com.sybenia.playplex.tv.profile.grid.BR;
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel;
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl;

import java.util.List;

public class ProfileGridBindingImpl extends ProfileGridBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final android.widget.FrameLayout mboundView0;
  /* flag mapping
        flag 0 (0x1L): viewModel.layoutManagerProvider
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public ProfileGridBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 2 here is the number of views mapBindings collects: the root FrameLayout and the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProfileGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the 2 is the count of observed LiveData slots, not of views. bindings[1] is the list
    // and bindings[0] is the root.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the mapping tags comes before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.profileGridList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 still refreshes everything, because 0x8 lies inside each of the masks
        // 0xd, 0xe and 0xc tested in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only viewModel is accepted. Any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(ProfileGridViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rereads both LiveData fields and
        // rebinds the item event listener.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the layout manager
    // provider, 1 for the items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLayoutManagerProvider((androidx.lifecycle.LiveData<com.sybenia.playplex.databinding.recycler.integrationapi.GridLayoutManagerProvider>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<? extends com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLayoutManagerProvider(LiveData<GridLayoutManagerProvider> ViewModelLayoutManagerProvider, int fieldId) {
    // Only whole-value changes (BR._all) mark bit 0x1. Returning true tells the runtime a rebind
    // is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(MutableLiveData<List<? extends ProfileGridItemViewModel>> ViewModelItems, int fieldId) {
    // A whole-value change of the items marks bit 0x2, which only the 0xe checks test.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together, so changes that arrive during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<? extends com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel> viewModelItemsGetValue = null;
    com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl viewModel = mViewModel;
    com.sybenia.playplex.databinding.recycler.integrationapi.GridLayoutManagerProvider viewModelLayoutManagerProviderGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers the provider bit 0x1, the model bit 0x4 and the static bit 0x8. A
            // provider-only change (0x1) rebinds the layout manager and skips the items.
            if ((dirtyFlags & 0xdL) != 0) {
              // read viewModel != null ? viewModel.getLayoutManagerProvider() : null
              LiveData<GridLayoutManagerProvider> viewModelLayoutManagerProvider = ((viewModel != null) ? viewModel.getLayoutManagerProvider() : null);

              // Re-registering moves the observer to the current model's LiveData, or drops it
              // when the model is null.
              updateLiveDataRegistration(0, viewModelLayoutManagerProvider);


              if (viewModelLayoutManagerProvider != null) {
                // read viewModel.layoutManagerProvider.getValue()
                viewModelLayoutManagerProviderGetValue = viewModelLayoutManagerProvider.getValue();
              }
            }
            // 0xe covers the items bit 0x2, the model bit 0x4 and the static bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
              // read viewModel != null ? viewModel.getItems() : null
              LiveData<List<? extends ProfileGridItemViewModel>> viewModelItems = ((viewModel != null) ? viewModel.getItems() : null);

              updateLiveDataRegistration(1, viewModelItems);


              if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
              }
            }
    }
    // This runs only for a new model or a full invalidation, and passes the model itself as the
    // item event listener.
    if ((dirtyFlags & 0xcL) != 0) {

      com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.profileGridList, viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.profileGridList, viewModelLayoutManagerProviderGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Item spacing comes from profile_grid_item_margin_end. The remaining gap arguments stay at
      // zero, null or false.
      com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsGap(this.profileGridList, this.profileGridList.getResources().getDimension(com.sybenia.playplex.tv.profile.grid.R.dimen.profile_grid_item_margin_end), 0.0f, null, null, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null model or an unset LiveData value passes null as the item list.
      com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.profileGridList, viewModelItemsGetValue, false);
    }
  }
}

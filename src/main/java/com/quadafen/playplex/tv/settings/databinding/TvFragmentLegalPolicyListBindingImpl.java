/*
 * Binding that drives the legal policy list screen from a LegalPolicyListViewModel. It shows a
 * progress bar from the loaderVisible LiveData and feeds a RecyclerView from the itemList
 * LiveData, observing both values in registration slots 0 and 1. Each change sets a bit in
 * mDirtyFlags: 0x1 for the loader, 0x2 for the item list, 0x4 for a new view model and 0x8 for a
 * full invalidate. executeBindings uses bit masks to rerun only the steps that depend on the
 * changed bits.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.settings.BR;
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyListViewModel;

import java.util.List;

public class TvFragmentLegalPolicyListBindingImpl extends TvFragmentLegalPolicyListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvFragmentLegalPolicyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root FrameLayout, 1 is the RecyclerView passed to the
    // superclass, and 2 is the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TvFragmentLegalPolicyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 reserves the two LiveData registration slots used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.settingsItemDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set. Every mask in executeBindings includes it, so the next
        // pass rebinds everything. Bit 0x8 alone also enables the focus setting.
        mDirtyFlags = 0x8L;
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
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((LegalPolicyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LegalPolicyListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot numbers match the updateLiveDataRegistration calls: 0 for loaderVisible and 1 for
      // itemList.
      case 0 :
        return onChangeViewModelLoaderVisible((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItemList((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoaderVisible(LiveData<java.lang.Boolean> ViewModelLoaderVisible,
      int fieldId) {
    // Only a whole-value change (BR._all) marks the loader bit. Any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(
      LiveData ViewModelItemList,
      int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> viewModelLoaderVisible = null;
    LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
    LiveData viewModelItemList = null;
    LegalPolicyListViewModel viewModel = mViewModel;
    List viewModelItemListGetValue = null;
    java.lang.Boolean viewModelLoaderVisibleGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd covers a loader change, a new view model or a full refresh. The 0xe mask below is
      // the same, with the item list bit in place of the loader bit.
      if ((dirtyFlags & 0xdL) != 0) {


          if (viewModel != null) {
            // read viewModel.getLoaderVisible()
            viewModelLoaderVisible = viewModel.getLoaderVisible();
          }
          // Registering again replaces the observer in slot 0. A null LiveData, for example from a
          // null view model, leaves the slot without a source.
          updateLiveDataRegistration(0, viewModelLoaderVisible);


          if (viewModelLoaderVisible != null) {
            // read viewModel.getLoaderVisible().getValue()
            viewModelLoaderVisibleGetValue = viewModelLoaderVisible.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {


          if (viewModel != null) {
            // read viewModel.getItemList()
            viewModelItemList = viewModel.getItemList();
          }
          updateLiveDataRegistration(1, viewModelItemList);


          if (viewModelItemList != null) {
            // read viewModel.getItemList().getValue()
            viewModelItemListGetValue = (List) viewModelItemList.getValue();
          }
      }
    }
    // Mask 0xc reacts only to a new view model or a full refresh, because the layout manager
    // provider is not observed.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.getLayoutManagerProvider()
          viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null loader value, such as before the LiveData has emitted, is passed through as null.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelLoaderVisibleGetValue, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The view model itself is handed over as the item event listener.
        DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.settingsItemDetail, viewModel);
        DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.settingsItemDetail, viewModelLayoutManagerProvider);
    }
    // Only invalidateAll sets bit 0x8. Focus-on-attach is therefore applied on the first pass and
    // after full invalidations, but not on later view model or list changes.
    if ((dirtyFlags & 0x8L) != 0) {

        RecyclerViewBindingAdaptersKt._shouldFocusWhenChildrenAttached(this.settingsItemDetail, java.lang.Boolean.TRUE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Example: itemList emits and onChangeViewModelItemList sets 0x2. The next pass then runs
        // only the 0xe steps: it re-reads the list, re-registers slot 1 and snaps with the new
        // list, and it skips the loader and layout manager work.
        com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.settingsItemDetail, null, null, null, null, viewModelItemListGetValue, false);
    }
  }
}

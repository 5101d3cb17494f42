/*
 * Concrete binding for the settings layout. It feeds the list view model into the section list
 * (layout manager, item event listener, item view models) and the view model's rights text into an
 * unnamed text view. It also sets the list's top margin from the enhanced navigation flag. Each
 * setter ORs its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and redoes only the groups whose bits are set, with 0x4 forcing both.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quadafen.playplex.tv.settings.BR;
import com.quadafen.playplex.tv.settings.R;
import com.quadafen.playplex.tv.settings.internal.SettingsOptionsRecyclerView;
import com.quadafen.playplex.tv.settings.internal.items.SettingsListViewModel;
import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;

public class TvFragmentSettingsBindingImpl extends TvFragmentSettingsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The container has an id but no binding expression, so mapBindings needs this map to place it
    // at index 3. The list sits at 1 and the rights text at 2.
    sViewsWithIds.put(R.id.container, 3);
  }

  @NonNull
  private final TextView mboundView2;

  /** 0x1 list view model, 0x2 enhanced navigation, 0x4 full rebind. */
  private long mDirtyFlags = -1;

  public TvFragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TvFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields: nothing here is observed through LiveData.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3],
        (SettingsOptionsRecyclerView) bindings[1]);
    this.mboundView2 = (TextView) bindings[2];
    root.setTag(null);
    this.mboundView2.setTag(null);
    this.settingsItemList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.listViewModel == variableId) {
      setListViewModel((SettingsListViewModel) variable);
    } else if (BR.enhancedNavigationEnabled == variableId) {
      setEnhancedNavigationEnabled((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setListViewModel(@Nullable SettingsListViewModel listViewModel) {
    this.mListViewModel = listViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listViewModel);
    super.requestRebind();
  }

  @Override
  public void setEnhancedNavigationEnabled(@Nullable Boolean enhancedNavigationEnabled) {
    this.mEnhancedNavigationEnabled = enhancedNavigationEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enhancedNavigationEnabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, no field change ever reaches this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsListViewModel viewModel = mListViewModel;
    // 0x5 matches a new list view model or a full rebind. For example, dirty 0x1 gives 0x1 & 0x5 =
    // 1 and runs the block, while dirty 0x2 alone gives 0 and skips it.
    if ((dirtyFlags & 0x5L) != 0) {
      DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.settingsItemList,
          viewModel != null ? viewModel.getLayoutManagerProvider() : null);
      DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.settingsItemList, viewModel);
      // Items are passed as a raw List. With no view model, each adapter call here receives null.
      DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.settingsItemList,
          viewModel != null ? (java.util.List) viewModel.getItems() : null, false);
      TextViewTextBindingAdaptersKt._text(this.mboundView2,
          viewModel != null ? viewModel.getRalleriaRights() : null);
    }
    // 0x6 matches a flag change or a full rebind. For example, dirty 0x4 gives 0x4 & 0x6 = 4, so
    // the first pass always sets the margin.
    if ((dirtyFlags & 0x6L) != 0) {
      // With enhanced navigation the menu starts lower, below the enlarged top navigation.
      boolean enhanced = Boolean.TRUE.equals(mEnhancedNavigationEnabled);
      // The params are cast to MarginLayoutParams, changed in place and set back, since setting
      // them again is what requests a new layout.
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.settingsItemList.getLayoutParams();
      params.topMargin = getRoot().getResources().getDimensionPixelSize(enhanced
          ? R.dimen.tv_settings_nav_item_container_enhanced_margin_top
          : R.dimen.tv_settings_nav_item_container_margin_top);
      this.settingsItemList.setLayoutParams(params);
    }
  }
}

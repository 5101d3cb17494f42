/*
 * Binds a KeyboardViewModelImpl to the keyboard layout's keys RecyclerView. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. When either bit is set, it passes to the list, through
 * recycler binding adapters, the view model as item event listener, its layout manager provider
 * and its keys.
 */
package com.ralleria.playplex.tv.ui.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.LayoutManagerProvider;
import com.ralleria.playplex.tv.ui.keyboard.BR;
import com.ralleria.playplex.tv.ui.keyboard.internal.KeyboardViewModelImpl;

import java.util.List;

public class TvKeyboardBindingImpl extends TvKeyboardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public TvKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Only one view is mapped, the root, which becomes the keys RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TvKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // The inflation tag is cleared once used, and setRootTag then records this binding on the root
    // view.
    this.keys.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit; executeBindings treats it like a view model change
        // because it tests mask 0x3.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((KeyboardViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(KeyboardViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock means a change arriving during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutManagerProvider viewModelLayoutManagerProvider = null;
    KeyboardViewModelImpl viewModel = mViewModel;
    List viewModelKeys = null;

    // Mask 0x3 covers the view model bit 0x1 and the rebind-all bit 0x2; with a null view model
    // the provider and keys stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
                viewModelKeys = viewModel.getKeys();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.keys, viewModel);
        DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.keys, viewModelLayoutManagerProvider);
        DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.keys, viewModelKeys, false);
    }
  }
  // dirty flags: 0x1 viewModel, 0x2 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

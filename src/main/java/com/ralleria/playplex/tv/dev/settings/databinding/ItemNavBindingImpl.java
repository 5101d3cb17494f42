/*
 * Writes a NavItemViewModel's title into the row's TextView. With no observed fields, a rebind
 * happens only after setViewModel (0x1) or invalidateAll (0x2). executeBindings takes and clears
 * those flags under the lock and reads the title once, so a title changed inside the model shows
 * only on the next rebind.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralleria.playplex.tv.dev.settings.BR;
import com.ralleria.playplex.tv.dev.settings.internal.items.NavItemViewModel;

public class ItemNavBindingImpl extends ItemNavBinding {
  // 0x1 new view model, 0x2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views: the root at index 0 and title at 1. The root's tag is cleared, but only title is
    // bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2, which lies inside mask 0x3, so the next pass rewrites the
      // title.
      mDirtyFlags = 0x2L;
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
      setViewModel((NavItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NavItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setViewModel that lands during this pass leaves its bit
      // set for another pass.
      mDirtyFlags = 0;
    }
    NavItemViewModel viewModel = mViewModel;
    // A null view model leaves the previous title shown.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(title, viewModel.getTitle());
    }
  }
}

/*
 * Concrete binding for an action menu button. It sets the button's text from the item view model's
 * title and feeds the current value of the item's shouldFocus LiveData to bindRequestFocus. A new
 * view model, a shouldFocus emission or invalidateAll each raises a bit and leads to a rebind.
 * executeBindings clears the flags under the lock, re-points the slot 0 observer at the current
 * LiveData, and applies only the parts whose inputs changed.
 */
package com.ralleria.playplex.tv.actionmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralleria.playplex.tv.actionmenu.BR;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuBindingAdaptersKt;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuItemViewModel;

public class ActionMenuButtonItemBindingImpl extends ActionMenuButtonItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: viewModel.shouldFocus, 0x2: viewModel, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActionMenuButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped: the button, which is also the layout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActionMenuButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field reserves observer slot 0, which shouldFocus uses.
    super(bindingComponent, root, 1, (AppCompatButton) bindings[0]);
    this.actionMenuButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning replaces any pending 0x1 or 0x2 bits, since 0x4 forces every block to run.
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
      setViewModel((ActionMenuItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ActionMenuItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The bit is raised under the lock, so a concurrent executeBindings either sees it or leaves
      // it for the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all is handled. Returning true lets the base class schedule the rebind,
    // which then runs with bit 0x1 set.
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
    ActionMenuItemViewModel viewModel = mViewModel;
    CharSequence title = null;
    LiveData<Boolean> shouldFocus = null;
    Boolean shouldFocusValue = null;

    // Any of the three bits re-reads the view model. If it is null, title and shouldFocus stay
    // null and slot 0 is registered with null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        title = viewModel.getTitle();
        shouldFocus = viewModel.getShouldFocus();
      }
      // Registering under slot 0 routes later emissions to onFieldChange with localFieldId 0.
      updateLiveDataRegistration(0, shouldFocus);
      if (shouldFocus != null) {
        shouldFocusValue = shouldFocus.getValue();
      }
    }
    // The title block uses mask 0x6, so a shouldFocus emission alone (flags 0x1) skips it and only
    // the focus block runs.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.actionMenuButton, title);
    }
    // Focus is re-applied on every change, including a new emission. A null or false value does
    // nothing in bindRequestFocus, and true calls requestFocus.
    if ((dirtyFlags & 0x7L) != 0) {
      ActionMenuBindingAdaptersKt.bindRequestFocus(this.actionMenuButton, shouldFocusValue);
    }
  }
}

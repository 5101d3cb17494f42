/*
 * Concrete binding for the loading indicator: it keeps a bit mask of pending changes, and
 * executeBindings applies the visibleOrGone flag to both the overlay and the progress bar through
 * the shared visibility adapter. Setters and invalidateAll mark bits under the instance lock and
 * request a rebind. executeBindings later reads and clears the mask in one locked step, and it
 * acts if any bit is set.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.auth.ui.BR;

public class AuthLoadingIndicatorBindingImpl extends AuthLoadingIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: visibleOrGone changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  // The layout has several top-level views, so the binding is built from all of them.
  public AuthLoadingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots are mapped, one for each bound view, and the first root is handed to the
    // superclass as the binding root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private AuthLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (View) bindings[0], (ProgressBar) bindings[1]);
    // Clears the tags that the mapping step used to find these views.
    this.loadingOverlay.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask rather than ORing into it; 0x2 alone still passes the 0x3 test in
      // executeBindings, so both views are refreshed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.visibleOrGone == variableId) {
      // The argument is unboxed, so it must be a non-null Boolean; any other variable id returns
      // false.
      setVisibleOrGone((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibleOrGone(boolean VisibleOrGone) {
    this.mVisibleOrGone = VisibleOrGone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibleOrGone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed together under the lock, so a setter called while bindings
      // run leaves its bit set for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visibleOrGone = mVisibleOrGone;
    // Example: after setVisibleOrGone(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and both views
    // receive true.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visibleOrGone, false);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, visibleOrGone, false);
    }
  }

}

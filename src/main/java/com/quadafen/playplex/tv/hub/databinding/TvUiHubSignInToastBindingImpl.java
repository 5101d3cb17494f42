/*
 * Binding for the sign-in toast layout that has no variables and no observed fields. The
 * constructor locates the three views once through mapBindings and triggers an initial bind.
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false and no view is
 * ever updated.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.hub.R;

public class TvUiHubSignInToastBindingImpl extends TvUiHubSignInToastBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The banner and text have ids but no expressions, so they are looked up by id into slots 1 and
   * 2, and the root fills slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.successAuthText, 2);
  }

  // ViewDataBinding is dirty in flagged fields?
  private long mDirtyFlags = -1L;

  public TvUiHubSignInToastBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A 3-slot array matches the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvUiHubSignInToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root carried a binding tag; the two children were found by id.
    this.successAuthMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit, 0x1, is the invalidate-all bit.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}

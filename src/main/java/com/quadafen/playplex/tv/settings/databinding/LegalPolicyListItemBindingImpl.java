/*
 * Binding that shows a LegalPolicyItemViewModel's title in the row's text view. mDirtyFlags
 * records what changed: bit 0x1 when a view model is set and bit 0x2 when everything is
 * invalidated. setViewModel and invalidateAll set these bits and request a rebind. executeBindings
 * later clears the flags and pushes the title to the view.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.settings.BR;
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyItemViewModel;

public class LegalPolicyListItemBindingImpl extends LegalPolicyListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LegalPolicyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the single bound view, the root text view, and returns it at index 0 of
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LegalPolicyListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // Clears the layout tag on the text view once it has been mapped, then tags the root with this
    // binding.
    this.legalItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits, including the all-ones start value, so only the full-refresh bit
        // remains.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as not set by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((LegalPolicyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LegalPolicyItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound here, so no change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during binding marks
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LegalPolicyItemViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    // Mask 0x3 covers both bits. With a null view model the title stays null, and the text view is
    // set to null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.legalItem.setText(viewModelTitle);
    }
  }
}

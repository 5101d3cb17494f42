package com.sybenia.android.neutron.ds20.ui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.components.R;

/**
 * Builds the concrete binding for the featured card. sViewsWithIds gives each child view id a slot
 * from 1 to 12, mapBindings fills a 13-slot array with the root in slot 0, and the private
 * constructor casts each slot into the parent's fields. With no variables or observed fields, the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
public class FeaturedPaladinCardBindingImpl extends FeaturedPaladinCardBinding {
  /**
   * Null here means the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.item_title maps to 4, so that TextView lands in bindings[4] and becomes
   * itemTitle.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.animated_container, 1);
    sViewsWithIds.put(R.id.left_guideline, 2);
    sViewsWithIds.put(R.id.item_logo, 3);
    sViewsWithIds.put(R.id.item_title, 4);
    sViewsWithIds.put(R.id.item_subtitle, 5);
    sViewsWithIds.put(R.id.item_description, 6);
    sViewsWithIds.put(R.id.metadata, 7);
    sViewsWithIds.put(R.id.primary_button, 8);
    sViewsWithIds.put(R.id.secondary_button, 9);
    sViewsWithIds.put(R.id.barrier_buttons, 10);
    sViewsWithIds.put(R.id.browse_button, 11);
    sViewsWithIds.put(R.id.watchlist_button, 12);
  }

  /**
   * Starting at -1 (all bits set) makes hasPendingBindings true even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FeaturedPaladinCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots hold the root plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FeaturedPaladinCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[7]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
        , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[12]
        );
    // Clears the layout tag the mapper checked; setRootTag then records this binding on the root.
    this.featuredCarouselCardLayout.setTag(null);

    setRootTag(root);
    // Runs last, after every field is assigned, because it calls requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags synchronizes on this instance.
    synchronized(this) {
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
    // Any id and value are accepted and reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist to evaluate, so binding only clears the pending flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

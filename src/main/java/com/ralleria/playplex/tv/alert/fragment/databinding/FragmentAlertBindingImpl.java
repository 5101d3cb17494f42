/*
 * Concrete binding for the fragment_alert layout. It pulls eight views out of the inflated tree,
 * keeps a TvAlertSpec, and copies that spec's texts, content descriptions and icon resources onto
 * the views whenever executeBindings runs. A long bit mask records what has changed: 0x1 means a
 * new spec was set and 0x2 means everything must be rebound. Setters and invalidateAll only set
 * bits and request a rebind. executeBindings reads and clears the mask under the object lock,
 * applies the values, and then runs any inflated action-menu binding.
 */
package com.ralleria.playplex.tv.alert.fragment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.alert.fragment.BR;
import com.ralleria.playplex.tv.alert.fragment.R;
import com.ralleria.playplex.tv.alert.fragment.internal.TvAlertBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {
  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only two views are located by resource id: guideline_center goes to slot 6 and
    // action_menu_container to slot 7. mapBindings fills the remaining slots from the layout
    // itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_center, 6);
    sViewsWithIds.put(R.id.action_menu_container, 7);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentAlertBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are eight slots: 0 is the root ConstraintLayout, 1 icon, 2 title, 3 description, 4
    // bottomIcon, 5 footer, 6 the guideline and 7 the action-menu ViewStub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. The ViewStub is wrapped
    // in a ViewStubProxy so that the layout it inflates later can be bound.
    super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[7]),
        (ImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
        (Guideline) bindings[6], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);

    // Links the stub proxy to this binding so that a layout inflated from it belongs to this
    // binding.
    this.actionMenuContainer.setContainingBinding(this);
    // Resets the views' tags to null before setRootTag marks the root with this binding.
    this.bottomIcon.setTag(null);
    this.description.setTag(null);
    this.footer.setTag(null);
    this.icon.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first pass writes all views, even before any spec is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The mask is assigned, not ORed, so a pending 0x1 is dropped; 0x2 on its own still passes
      // the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether from setSpecs or invalidateAll, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.specs (66) is accepted, and any other id returns false. A non-null value that is not
    // a TvAlertSpec makes the cast throw ClassCastException.
    if (BR.specs == variableId) {
      setSpecs((TvAlertSpec) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecs(TvAlertSpec Specs) {
    // The field is written outside the lock; only the update to the mask is synchronized.
    this.mSpecs = Specs;
    synchronized (this) {
      // ORing keeps any pending 0x2; for example, a fresh binding holding 0x2 moves to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 66, then schedules a pass instead of binding immediately.
    notifyPropertyChanged(BR.specs);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing the mask in one locked step means a setSpecs that arrives
    // during the pass sets its bit again and causes another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The spec is read once, so every view in this pass sees the same spec.
    TvAlertSpec specs = mSpecs;
    java.lang.String specsMessageContentDescription = null;
    int specsBottomIconGetValueInt0 = 0;
    java.lang.String specsTitleContentDescription = null;
    java.lang.CharSequence specsDescription = null;
    boolean specsBottomIconHasValue = false;
    java.lang.CharSequence specsFooter = null;
    boolean specsTopIconHasValue = false;
    java.lang.CharSequence specsTitle = null;
    java.lang.Integer specsBottomIconValue = null;
    int specsTopIconGetValueInt0 = 0;
    java.lang.Integer specsTopIconValue = null;

    // 0x3 covers both bits, so either a new spec or a full invalidation causes the values to be
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null spec, every local keeps its default: null texts and null icons.
        if (specs != null) {
          // read specs.messageContentDescription
          specsMessageContentDescription = specs.getMessageContentDescription();
          // read specs.titleContentDescription
          specsTitleContentDescription = specs.getTitleContentDescription();
          // read specs.bottomIcon
          specsBottomIconValue = specs.getBottomIcon();
          // read specs.description
          specsDescription = specs.getDescription();
          // read specs.footer
          specsFooter = specs.getFooter();
          // read specs.topIcon
          specsTopIconValue = specs.getTopIcon();
          // read specs.title
          specsTitle = specs.getTitle();
        }


        // read safeUnbox(specs.bottomIcon)
        specsBottomIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(specsBottomIconValue);
        // read specs.bottomIcon != null
        specsBottomIconHasValue = (specsBottomIconValue) != (null);
        // read safeUnbox(specs.topIcon)
        specsTopIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(specsTopIconValue);
        // read specs.topIcon != null
        specsTopIconHasValue = (specsTopIconValue) != (null);
    }
    // safeUnbox turns a null icon into 0. For example, topIcon null and bottomIcon 5 give icon
    // drawable 0 with visibility flag false, and bottomIcon drawable 5 with flag true.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdaptersKt.setDrawableRes(this.bottomIcon, specsBottomIconGetValueInt0);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.bottomIcon, specsBottomIconHasValue, false);
      // description goes through a module adapter that receives the raw text, while footer and
      // title use the standard TextView adapter.
      TvAlertBindingAdaptersKt.setTextVisibleOrGone(this.description, specsDescription);
      ViewBindingAdaptersKt._contentDescription(this.description, specsMessageContentDescription, null);
      TextViewBindingAdapter.setText(this.footer, specsFooter);
      ImageViewBindingAdaptersKt.setDrawableRes(this.icon, specsTopIconGetValueInt0);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, specsTopIconHasValue, false);
      TextViewBindingAdapter.setText(this.title, specsTitle);
      ViewBindingAdaptersKt._contentDescription(this.title, specsTitleContentDescription, null);
    }
    // Runs pending bindings on the layout inflated from the action-menu stub, whether or not this
    // binding's own bits were dirty. Nothing runs while the stub is still uninflated.
    if (this.actionMenuContainer.getBinding() != null) {
      executeBindingsOn(this.actionMenuContainer.getBinding());
    }
  }
}

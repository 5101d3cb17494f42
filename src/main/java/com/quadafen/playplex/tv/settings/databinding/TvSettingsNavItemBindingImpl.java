/*
 * Concrete binding for one settings menu entry: it writes the item view model's text into the
 * section view and mirrors its selected LiveData into the view's selected state. A new view model
 * or a LiveData emission sets a bit and requests a rebind. executeBindings clears the bits,
 * rewrites the text only when the view model bits call for it, and registers and applies selection
 * on every pass.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.quadafen.playplex.tv.settings.BR;
import com.quadafen.playplex.tv.settings.internal.items.SettingsItemViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;

public class TvSettingsNavItemBindingImpl extends TvSettingsNavItemBinding {
  /** 0x1 selected emitted, 0x2 new view model, 0x4 full rebind. */
  private long mDirtyFlags = -1;

  public TvSettingsNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TvSettingsNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the selected LiveData; the mapped array holds the single text view, which
    // is also the root.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[0]);
    this.settingsSectionItem.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((SettingsItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SettingsItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-value change on local field 0, the selected LiveData, marks 0x1 and asks for a
    // rebind.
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
    SettingsItemViewModel viewModel = mViewModel;
    // 0x6 covers a new view model and a full rebind, so an emission of selected alone (0x1) leaves
    // the text untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewTextBindingAdaptersKt._text(this.settingsSectionItem, viewModel != null ? viewModel.getText() : null);
    }
    // With no view model, or a selected value that is null or false, the entry ends up unselected.
    LiveData<Boolean> selected = viewModel != null ? viewModel.getSelected() : null;
    // Local field 0 follows the current view model's selected LiveData, and registering a null
    // stops observing.
    updateLiveDataRegistration(0, selected);
    // The selected section stays marked while focus is in its pane.
    this.settingsSectionItem.setSelected(selected != null && Boolean.TRUE.equals(selected.getValue()));
  }
}

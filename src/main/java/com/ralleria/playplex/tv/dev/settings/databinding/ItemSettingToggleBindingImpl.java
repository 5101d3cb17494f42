/*
 * Binds a ToggleItemViewModel to a toggle row: the name goes to settingTitle and the checked
 * LiveData drives settingSwitch. The LiveData is registered as local field 0, so each emission
 * reaches onFieldChange, sets dirty bit 0x1 and leads to a pass that re-reads only the checked
 * value. setViewModel sets 0x2, which redoes both the LiveData registration and the title.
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
import com.ralleria.playplex.tv.dev.settings.internal.items.ToggleItemViewModel;

public class ItemSettingToggleBindingImpl extends ItemSettingToggleBinding {
  // 0x1 checked emitted, 0x2 new view model, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSettingToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSettingToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by executeBindings for the checked LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.settingTitle.setTag(null);
    this.settingSwitch.setTag(null);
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
      setViewModel((ToggleItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToggleItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes to the registered LiveData arrive here with BR._all as the field id; anything else
    // returns false and causes no rebind.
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
    ToggleItemViewModel viewModel = mViewModel;
    // Any of the three bits re-reads the checked value; for example an emission alone (0x1)
    // updates the switch but leaves the title as it is.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Boolean> viewModelChecked = viewModel != null ? viewModel.getChecked() : null;
      // Registering on each pass moves observation to the current model's LiveData, and passing
      // null when the model is null drops the old registration.
      updateLiveDataRegistration(0, viewModelChecked);
      Boolean checked = viewModelChecked != null ? viewModelChecked.getValue() : null;
      // safeUnbox turns a null value, from a missing model, LiveData or value, into false, so the
      // switch then shows unchecked.
      CompoundButtonBindingAdapter.setChecked(settingSwitch, ViewDataBinding.safeUnbox(checked));
    }
    // The title is outside mask 0x1, so it changes only for a new view model or a full rebind, and
    // stays unchanged when the model is null.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(settingTitle, viewModel.getName());
    }
  }
}

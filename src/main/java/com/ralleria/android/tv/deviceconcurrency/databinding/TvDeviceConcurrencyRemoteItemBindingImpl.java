/*
 * Binds a selectable device row. It shows the item's name and last login time, mirrors the item's
 * checked LiveData in the removeDevice checkbox, and sends clicks on the whole row to the item's
 * updateSelectedDevices. The item model and the checked LiveData set separate dirty bits, and
 * executeBindings re-reads only what those bits cover. The click listener is installed on full
 * invalidation alone, because it reads the current item when clicked instead of holding one.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.ralleria.android.tv.deviceconcurrency.BR;
import com.ralleria.android.tv.deviceconcurrency.R;
import com.ralleria.android.tv.deviceconcurrency.generated.callback.BindingAction;

public class TvDeviceConcurrencyRemoteItemBindingImpl extends TvDeviceConcurrencyRemoteItemBinding implements BindingAction.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only txt_last_used is located by id, at index 4; the other views are bound ones whose tags
    // are cleared in the constructor.
    sViewsWithIds.put(R.id.txt_last_used, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The row's single click callback, with source id 1; it is attached to the root layout in
   * executeBindings.
   */
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  /**
   * 0x1 means checked LiveData emitted, 0x2 item model replaced, 0x4 full invalidation; every
   * access holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  public TvDeviceConcurrencyRemoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TvDeviceConcurrencyRemoteItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot for the checked LiveData; bindings[2] is deviceName, [1] lastUsed, [3]
    // the checkbox, [4] the label and [0] the root.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.deviceName.setTag(null);
    this.lastUsed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeDevice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingAction(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.deviceListItemViewModel == variableId) {
      setDeviceListItemViewModel((DeviceListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeviceListItemViewModel(@Nullable DeviceListItemViewModel DeviceListItemViewModel) {
    this.mDeviceListItemViewModel = DeviceListItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deviceListItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDeviceListItemViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeviceListItemViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> DeviceListItemViewModelChecked, int fieldId) {
    // Only a whole-value emission (BR._all) of checked sets bit 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceListItemViewModelDeviceName = null;
    java.lang.Boolean deviceListItemViewModelCheckedGetValue = null;
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    java.lang.String deviceListItemViewModelLastLoggedIn = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> deviceListItemViewModelChecked = null;
    boolean deviceListItemViewModelCheckedGetValueInstanceTrueValue = false;

    // The checked value depends on all three events. A new item moves observation slot 0 onto its
    // own checked LiveData, so emissions from the previous item's LiveData no longer reach this
    // row.
    if ((dirtyFlags & 0x7L) != 0) {

        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.checked
          deviceListItemViewModelChecked = deviceListItemViewModel.getChecked();
        }


        updateLiveDataRegistration(0, deviceListItemViewModelChecked);


        // safeUnbox turns a null Boolean into false, so an empty LiveData or a null item leaves
        // the box unchecked.
        if (deviceListItemViewModelChecked != null) {
          // read deviceListItemViewModel.checked.getValue()
          deviceListItemViewModelCheckedGetValue = deviceListItemViewModelChecked.getValue();
        }
        // read ViewDataBinding.safeUnbox(deviceListItemViewModel.checked.getValue())
        deviceListItemViewModelCheckedGetValueInstanceTrueValue = ViewDataBinding.safeUnbox(deviceListItemViewModelCheckedGetValue);
    }
    // Example: checked emits, so dirtyFlags is 0x1. 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the
    // texts and the click listener are left alone and only the checkbox block (mask 0x7) runs.
    if ((dirtyFlags & 0x6L) != 0) {

        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.deviceName
          deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
          // read deviceListItemViewModel.lastLoggedIn
          deviceListItemViewModelLastLoggedIn = deviceListItemViewModel.getLastLoggedIn();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsed, deviceListItemViewModelLastLoggedIn);
    }
    // Mask 0x4 alone: the listener is set on full invalidation rather than on each item change,
    // since the callback looks up the item when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, this.mCallback1, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.removeDevice, deviceListItemViewModelCheckedGetValueInstanceTrueValue);
    }
  }

  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // deviceListItemViewModel
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    // deviceListItemViewModel != null
    boolean deviceListItemViewModelJavaLangObjectNull = false;



    // A null item makes the click do nothing; sourceId is not examined because this row has a
    // single callback.
    deviceListItemViewModelJavaLangObjectNull = (deviceListItemViewModel) != (null);
    if (deviceListItemViewModelJavaLangObjectNull) {


      deviceListItemViewModel.updateSelectedDevices();
    }
  }
}

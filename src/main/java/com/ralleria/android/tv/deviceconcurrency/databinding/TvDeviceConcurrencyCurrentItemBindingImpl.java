/*
 * Binds a list row that shows one device's name and last login time. It observes no LiveData:
 * there are zero local fields and onFieldChange always returns false. The views refresh only when
 * setDeviceListItemViewModel or invalidateAll sets a dirty bit and the pending rebind runs
 * executeBindings, which reads getDeviceName and getLastLoggedIn once and writes them into the two
 * text views.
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

public class TvDeviceConcurrencyCurrentItemBindingImpl extends TvDeviceConcurrencyCurrentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // txt_last_used and txt_device_name are located by id at indexes 3 and 4 of the mapped array;
    // they carry no bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_last_used, 3);
    sViewsWithIds.put(R.id.txt_device_name, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 means item model replaced and 0x2 means full invalidation; both lead to the same reads, so
   * executeBindings tests their union, 0x3.
   */
  private long mDirtyFlags = -1L;

  public TvDeviceConcurrencyCurrentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TvDeviceConcurrencyCurrentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[2] becomes deviceName and bindings[1] becomes lastUsed; the id-located views at 4
    // and 3 fill the label fields, and 0 is the root kept in mboundView0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.deviceName.setTag(null);
    this.lastUsed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.deviceListItemViewModel is accepted; other ids return false and are left unset.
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceListItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots were allocated (the count is 0), so no field change can call for a
    // rebind.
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
    java.lang.String deviceListItemViewModelLastLoggedIn = null;
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item model leaves both strings null, so the row's text views are set to null.
        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.deviceName
          deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
          // read deviceListItemViewModel.lastLoggedIn
          deviceListItemViewModelLastLoggedIn = deviceListItemViewModel.getLastLoggedIn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsed, deviceListItemViewModelLastLoggedIn);
    }
  }
}

/*
 * Fills the content layout's views from a DeviceListViewModel. Setting the view model, or an
 * emission from one of its three LiveData values (limit-exceeded message, logged-in message,
 * logged-in devices), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and re-reads and re-applies only the values they cover. The plain
 * properties loggedInMessageVisible, deviceLimitHeader and binderForRecyclerView are re-read only
 * when the view model is replaced or everything is invalidated, so a change to them alone does not
 * refresh the views.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.tv.deviceconcurrency.BR;
import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel;

public class TvDeviceConcurrencyContentBindingImpl extends TvDeviceConcurrencyContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-work bits: 0x1 limitExceededMessage emitted, 0x2 loggedInMessage emitted, 0x4
   * loggedInDevices emitted, 0x8 view model replaced, 0x10 full invalidation. It starts at -1 (all
   * bits) until the constructor's invalidateAll narrows it to 0x10; every access holds the lock on
   * this.
   */
  private long mDirtyFlags = -1L;

  public TvDeviceConcurrencyContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 5 views into an array indexed as the private constructor
    // reads it: 0 root, 1 header, 2 logged-in message, 3 message, 4 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TvDeviceConcurrencyContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 3 gives one slot per observed LiveData, matching cases 0 to 2 of onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Each view's tag is cleared once it has been looked up, and setRootTag then marks the root so
    // this binding can be found from the view.
    this.deviceListHeader.setTag(null);
    this.deviceListLoggedInMessage.setTag(null);
    this.deviceListMessage.setTag(null);
    this.deviceListRecycler.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are written even if setViewModel is never
    // called; they then get null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because bit 0x10 is included in every mask tested in
        // executeBindings.
        mDirtyFlags = 0x10L;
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
    // Any id other than BR.viewModel returns false, telling the caller this layout has no such
    // variable; a value that is not a DeviceListViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((DeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeviceListViewModel ViewModel) {
    // The field is written before the flag, so the next executeBindings pass reads the new model;
    // requestRebind schedules that pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
    // limitExceededMessage, 1 loggedInMessage, 2 loggedInDevices; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLimitExceededMessage((androidx.lifecycle.LiveData<?>) object, fieldId);
      case 1 :
        return onChangeViewModelLoggedInMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
      case 2 :
        return onChangeViewModelLoggedInDevices((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLimitExceededMessage(androidx.lifecycle.LiveData<?> ViewModelLimitExceededMessage, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoggedInMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLoggedInMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoggedInDevices(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel>> ViewModelLoggedInDevices, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means bits set by a change that arrives
      // during this pass trigger a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<?> viewModelLimitExceededMessage = null;
    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelLoggedInMessage = null;
    java.util.List viewModelLoggedInDevicesGetValue = null;
    boolean viewModelLoggedInMessageVisible = false;
    com.sybenia.shared.android.util.text.IText viewModelLoggedInMessageGetValue = null;
    // the view model lists the adapter items (DeviceAdapterItem) of the devices
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<java.lang.Object>> viewModelLoggedInDevices = null;
    DeviceListViewModel viewModelValue = mViewModel;
    java.util.List viewModelLimitExceededMessageGetValue = null;
    com.sybenia.shared.android.util.text.IText viewModelDeviceLimitHeader = null;
    BindingRecyclerViewBinder viewModelBinderForRecyclerView = null;

    // 0x18 means view model replaced or full invalidation. These getters are not observed, so only
    // those two events refresh the header and the message visibility; with a null view model they
    // stay null and false.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModelValue != null) {
          // read viewModel.loggedInMessageVisible
          viewModelLoggedInMessageVisible = viewModelValue.getLoggedInMessageVisible();
          // read viewModel.deviceLimitHeader
          viewModelDeviceLimitHeader = viewModelValue.getDeviceLimitHeader();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModelValue != null) {
          // read viewModel.binderForRecyclerView
          viewModelBinderForRecyclerView = viewModelValue.getBinderForRecyclerView();
          // read viewModel.loggedInDevices
          viewModelLoggedInDevices = viewModelValue.getLoggedInDevices();
        }


        // Moves observation slot 2 onto the LiveData just read, so its later emissions come back
        // as onFieldChange with id 2 and bit 0x4.
        updateLiveDataRegistration(2, viewModelLoggedInDevices);


        if (viewModelLoggedInDevices != null) {
          // read viewModel.loggedInDevices.getValue()
          viewModelLoggedInDevicesGetValue = viewModelLoggedInDevices.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModelValue != null) {
          // read viewModel.limitExceededMessage
          viewModelLimitExceededMessage = viewModelValue.getLimitExceededMessage();
        }


        updateLiveDataRegistration(0, viewModelLimitExceededMessage);


        if (viewModelLimitExceededMessage != null) {
          // read viewModel.limitExceededMessage.getValue()
          viewModelLimitExceededMessageGetValue = (java.util.List) viewModelLimitExceededMessage.getValue();
        }
    }
    // Example: loggedInMessage emits, so dirtyFlags is 0x2. ANDing 0x2 with 0x18, 0x1c and 0x19
    // gives 0, while 0x2 & 0x1a is 0x2, so only this block and the matching text update below run.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModelValue != null) {
          // read viewModel.loggedInMessage
          viewModelLoggedInMessage = viewModelValue.getLoggedInMessage();
        }


        updateLiveDataRegistration(1, viewModelLoggedInMessage);


        if (viewModelLoggedInMessage != null) {
          // read viewModel.loggedInMessage.getValue()
          viewModelLoggedInMessageGetValue = viewModelLoggedInMessage.getValue();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deviceListLoggedInMessage, viewModelLoggedInMessageVisible, false);
      TextViewTextBindingAdaptersKt._text(this.deviceListHeader, viewModelDeviceLimitHeader);

    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewTextBindingAdaptersKt._text(this.deviceListLoggedInMessage, viewModelLoggedInMessageGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewTextBindingAdaptersKt._multilineText(this.deviceListMessage, viewModelLimitExceededMessageGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Hands the recycler the view model's binder and the current device list; both are null when
      // no view model is set.
      BindingAdaptersKt._bind(this.deviceListRecycler, viewModelBinderForRecyclerView, viewModelLoggedInDevicesGetValue, null, null);
    }
  }
}

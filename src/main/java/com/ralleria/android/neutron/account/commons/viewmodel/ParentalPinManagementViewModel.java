/*
 * Declares what a parental PIN view model offers its screen: lifecycle hooks, LiveData the view
 * observes for visibility, titles and dialogs, and handlers for clicks and for PIN and device
 * results.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.sybenia.shared.android.util.text.IText;

public interface ParentalPinManagementViewModel {
    void onCleared();

    void onResume();

    /**
     * Unlike most getters here, these return MutableLiveData, so callers can write the dialog's
     * visibility and config, and likewise the in-progress flag at the end.
     */
    MutableLiveData<Boolean> getParentalPinErrorDialogVisible();

    MutableLiveData<DialogConfig> getParentalPinErrorConfig();

    LiveData<Boolean> getPinManagementSectionVisible();

    void onParentalPinCreatedEvent(boolean active);

    void onParentalPinChangedEvent(boolean active);

    /**
     * Void-typed streams carry no value; observers react only to each emission.
     */
    LiveData<Void> getCreatePinEvent();

    LiveData<Void> getEditPinEvent();

    LiveData<IText> getPinActionTitle();

    LiveData<Integer> getPinActionVisibility();

    void refreshCurrentPinStatus();

    void onPinActionClicked();

    LiveData<Void> getManagePinDevicesEvent();

    LiveData<Boolean> getManagePinDevicesVisible();

    void onManagePinDevicesActionClicked();

    void onManageDevicesResultEvent();

    MutableLiveData<Boolean> getPinActionInProgress();
}

/*
 * View-model delegate for sign-out that handles cancel and confirm clicks and exposes a LiveData
 * of sign-out navigation events for observers.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ViewModelDelegate;

public interface SignOutDelegate extends ViewModelDelegate {
    LiveData getSignOutNavEvent();

    void onCancelClicked();

    void onConfirmSignOutClicked();
}

/*
 * View-model delegate for sign-out confirmation: cancel and confirm clicks come in, navigation
 * directions go out.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ViewModelDelegate

interface SignOutDelegate : ViewModelDelegate {
    val signOutNavEvent: LiveData<SignOutNavDirection>

    fun onCancelClicked()

    fun onConfirmSignOutClicked()
}

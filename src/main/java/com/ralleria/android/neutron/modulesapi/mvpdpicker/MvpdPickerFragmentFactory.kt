/*
 * Factory contract that builds a Fragment from a returnAuthResult flag and an OperationResult
 * typed by ProvidersListEntity and NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.mvpdpicker

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult

interface MvpdPickerFragmentFactory {
    fun createMvpdPickerFragment(
        returnAuthResult: Boolean,
        arg: OperationResult<ProvidersListEntity, NetworkErrorModel>
    ): Fragment
}

/*
 * Builds the MVPD picker screen for callers of the MvpdPickerFragmentFactory interface. The
 * returnAuthResult flag and the provider-list result, which holds either a success or a network
 * error, are bundled into one MvpdPickerArgument. That argument is passed to the fragment through
 * newInstance, so the fragment gets both values together and this factory keeps no state.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.fragment.app.Fragment

import com.zalravio.android.neutron.mvpdpicker.MvpdPickerArgument
import com.zalravio.android.neutron.mvpdpicker.ui.providers.MvpdPickerFragment
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerFragmentFactory
import com.quadafen.util.OperationResult

import javax.inject.Inject

class MvpdPickerFragmentFactoryImpl @Inject constructor() : MvpdPickerFragmentFactory {
    override fun createMvpdPickerFragment(
        returnAuthResult: Boolean,
        arg: OperationResult<ProvidersListEntity, out NetworkErrorModel>,
    ): Fragment = MvpdPickerFragment
        .newInstance(MvpdPickerArgument(returnAuthResult, arg))
}

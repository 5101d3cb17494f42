/*
 * Inflates the profile info layout into a ViewStub on demand and binds it to a
 * SwitchProfileViewModel, so the layout's binding expressions read from that view model under the
 * inflater's lifecycle owner.
 */
package com.sybenia.android.neutron.settings.profile.ui.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.settings.profile.ui.BR
import com.sybenia.android.neutron.settings.profile.ui.R
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel

internal class ProfileInfoInflater(
        lifecycleOwner: LifecycleOwner
) : LazyInflater<SwitchProfileViewModel>(lifecycleOwner) {

    override fun inflate(stub: ViewStub, viewModel: SwitchProfileViewModel): View? {
        // The layout must be assigned before inflate(), because the stub inflates whatever
        // resource it holds at that moment.
        stub.layoutResource = R.layout.settings_profile_info
        return stub.inflate()?.apply {
            DataBindingUtil.bind<ViewDataBinding>(this)?.apply {
                setVariable(BR.viewModel, viewModel)
                lifecycleOwner = this@ProfileInfoInflater.lifecycleOwner
            }
        }
    }
}

/*
 * Inflates a ViewStub with a fixed layout and, if the inflated view supports data binding, binds
 * the given view model and lifecycle owner to it.
 */
package com.ralleria.android.neutron.commons.viewmodel

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

class ExternalViewInflater(
    private val lifecycleOwner: LifecycleOwner,
    private val layoutId: Int,
    private val bindingId: Int
) {
    fun inflate(stub: ViewStub?, viewModel: ExternalViewModel) {
        stub ?: return
        stub.layoutResource = layoutId
        val binding: ViewDataBinding? = DataBindingUtil.bind(stub.inflate())
        binding?.apply {
            setVariable(bindingId, viewModel)
            // The lifecycle owner lets observable values in the layout refresh while that owner is
            // active.
            this.lifecycleOwner = this@ExternalViewInflater.lifecycleOwner
        }
    }
}

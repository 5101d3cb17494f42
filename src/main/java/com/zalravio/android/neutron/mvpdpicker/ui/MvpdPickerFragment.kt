/*
 * Fragment that inflates the picker layout through data binding and hands the layout its
 * fragment-scoped view model. The companion builds a fresh instance with no argument, and the
 * fragment navigator uses it.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdPickerBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import kotlin.Unit

class MvpdPickerFragment : DataBindingFragment() {

    companion object : FragmentCreator<Unit>(creator = { MvpdPickerFragment() })

    private val viewModel: MvpdPickerViewModel by viewModels()

    private var binding: FragmentMvpdPickerBinding? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        val dataBinding = FragmentMvpdPickerBinding.inflate(inflater, container, false)
        // The view model is set before returning, so the layout's variable is already filled when
        // the binding is handed back.
        dataBinding.viewModel = viewModel
        binding = dataBinding
        return dataBinding
    }
}

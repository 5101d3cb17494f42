package com.ralleria.android.neutron.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is a data binding: the subclass inflates and fills the binding, this base
 * ties it to the view's lifecycle and returns its root.
 */
abstract class DataBindingFragment : BaseNeutronFragment() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container, savedInstanceState).also {
            it.lifecycleOwner = viewLifecycleOwner
        }.root
}

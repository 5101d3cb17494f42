package com.ralleria.android.neutron.account.internal.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment

/** A data-binding screen of the account UI with a title of its own (the account details screen). */
internal abstract class BaseFragment<B : ViewDataBinding> : DataBindingFragment() {

    abstract val pageTitle: String

    abstract override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B
}

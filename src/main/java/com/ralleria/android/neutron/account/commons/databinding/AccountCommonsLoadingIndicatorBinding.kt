package com.ralleria.android.neutron.account.commons.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.account.commons.BR

/**
 * Binding of account_commons_loading_indicator (written: the generated one is in no file), the progress overlay the
 * account screens include: shown while visibleOrGone is true.
 */
class AccountCommonsLoadingIndicatorBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setVisibleOrGone(false)
    }

    fun setVisibleOrGone(visibleOrGone: Boolean) {
        root.visibility = if (visibleOrGone) View.VISIBLE else View.GONE
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean =
        (variableId == BR.visibleOrGone).also { if (it) setVisibleOrGone(variable == true) }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() = Unit
    override fun invalidateAll() = Unit
    override fun hasPendingBindings() = false
}

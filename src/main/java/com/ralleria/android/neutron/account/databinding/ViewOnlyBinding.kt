package com.ralleria.android.neutron.account.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Base of the account screens' hand-written bindings: they set their views themselves, so the generated binding steps do nothing. */
abstract class ViewOnlyBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun executeBindings() = Unit
    override fun invalidateAll() = Unit
    override fun hasPendingBindings() = false
}

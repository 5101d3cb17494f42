/*
 * Finds the reset password screen's views by id when it is built. Once it has a lifecycle owner,
 * it wires those views to ResetPasswordViewModel. Text edits and the submit click go to the view
 * model, and the view model's LiveData set the button's enabled state, the progress overlay, the
 * two dialogs' visibility and the form's error. viewModel and errorViewModel must be set before
 * setLifecycleOwner, which reads them once. The data-binding hooks inherited from ViewOnlyBinding
 * do nothing, so these observers alone update the views.
 */
package com.ralleria.android.neutron.account.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput
import com.ralleria.android.neutron.account.commons.uicomponent.error
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.DialogShowingView

/**
 * Binding of account_fragment_reset_password, written from ResetPasswordFragment's calls (the generated one is not in
 * the tree): the email field, Send, the spinner, the success dialog and the error dialog (errorViewModel).
 */
class AccountFragmentResetPasswordBinding private constructor(root: View) : ViewOnlyBinding(root) {
    /**
     * Each lookup runs in the constructor, and the Kotlin types are non-null, so a layout lacking
     * one of these ids fails as soon as the binding is created.
     */
    val form: PaladinAccountForm = root.findViewById(R.id.form)
    val emailInput: PaladinAccountTextInput = root.findViewById(R.id.email_input)
    val submitButton: View = root.findViewById(R.id.submit_button)
    val progressOverlay: View = root.findViewById(R.id.progress_overlay)
    val successDialog: DialogShowingView = root.findViewById(R.id.success_dialog)
    val errorDialog: DialogShowingView = root.findViewById(R.id.error_dialog)

    /**
     * Plain properties that nothing observes: changing them after setLifecycleOwner leaves the
     * views wired to the earlier values.
     */
    var viewModel: ResetPasswordViewModel? = null
    var errorViewModel: SimpleDialogViewModel? = null

    /** The view model's state is observed once the fragment gives its view's lifecycle. */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // With no view model or a null owner, the method returns after the superclass call, and no
        // listener or observer is set.
        val vm = viewModel ?: return
        if (lifecycleOwner == null) return
        // Local helper so every LiveData below is observed with this same owner and is
        // unregistered when that owner is destroyed.
        fun <T> LiveData<T>.bind(action: (T) -> Unit) = observe(lifecycleOwner) { action(it) }
        emailInput.setAfterTextChanged { vm.onEmailChanged(it) }
        submitButton.setOnClickListener { vm.onSubmitPressed() }
        successDialog.setDialogConfig(vm.successDialogConfig)
        successDialog.setDialogViewModel(vm.successDialogViewModel)
        errorDialog.setDialogConfig(vm.errorDialogConfig)
        // The error dialog takes errorViewModel, not one from vm, and it may still be null here.
        errorDialog.setDialogViewModel(errorViewModel)
        vm.submitEnabled.bind { submitButton.isEnabled = it }
        vm.loading.bind { progressOverlay.visibility = if (it) View.VISIBLE else View.GONE }
        vm.successDialogVisible.bind { successDialog.visibility = if (it) View.VISIBLE else View.GONE }
        vm.errorDialogVisible.bind { errorDialog.visibility = if (it) View.VISIBLE else View.GONE }
        vm.validationError.bind { form.error(it) }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) =
            AccountFragmentResetPasswordBinding(inflater.inflate(R.layout.account_fragment_reset_password, root, attachToRoot))
    }
}

/*
 * TV sign-up screen that inflates the data-bound form with BindableSignupViewModel and sends
 * initial accessibility focus to the header. It also replaces the text fields' own D-pad handling
 * with explicit focus jumps, so the remote moves between fields instead of moving the text cursor.
 * Each field listener consumes only the ACTION_DOWN of the arrows it handles and returns false for
 * everything else, so other keys and key-up events reach the field as usual. Focus runs from email
 * to password to date of birth. From the date field, right goes to gender and down goes to the
 * marketing checkbox, and up or left generally steps back.
 */
package com.ralleria.android.neutron.account.signup.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBinding
import com.ralleria.android.neutron.account.signup.ui.navigation.TvSignUpNavigationController
import com.ralleria.android.neutron.account.signup.ui.navigation.TvSignupArgument
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SignUpFragment::class)
class TvSignUpFragment : Hilt_TvSignUpFragment() {

    /**
     * Gives callers a FragmentCreator whose factory builds a new TvSignUpFragment for a
     * TvSignupArgument.
     */
    companion object : FragmentCreator<TvSignupArgument>({ TvSignUpFragment() })

    @Inject
    override lateinit var navigationController: TvSignUpNavigationController

    /**
     * Overrides the base property, so the base class and the layout both use the same
     * BindableSignupViewModel.
     */
    override val viewModel: BindableSignupViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // All five helpers read binding, which must already have been assigned in inflateBinding.
        setupInitialAccessibilityFocus()
        disableEmailCursorMovement()
        disablePasswordCursorMovement()
        disableDobCursorMovement()
        disableGenderFieldCursorMovement()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding =
        AccountSignupUiFragmentBinding.inflate(inflater, container, false).also {
            // Sets the layout's viewModel variable, then stores the binding for the base class and
            // the helpers below.
            it.viewModel = viewModel
            binding = it
        }

    private fun setupInitialAccessibilityFocus() {
        // Runs against the root view with a callback that fires TYPE_VIEW_FOCUSED from the header
        // title.
        AccessibilityFocusRunner(binding.rootView) {
            binding.headerTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Ignore internal key events in order to force focus jump
     * next is ignored to move focus to the next view
     * prev is ignored to move focus to the previous view
     */
    private fun disableEmailCursorMovement() {
        // Left or up is swallowed, so focus stays on email as the first field. Right or down jumps
        // to password. Returning true consumes the event, and false leaves it to the field.
        binding.emailInput.setEditTextKeyListener { _, keyCode, keyEvent ->
            when {
                (keyCode in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP) &&
                    keyEvent.action == KeyEvent.ACTION_DOWN) -> true
                (keyCode in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN) &&
                    keyEvent.action == KeyEvent.ACTION_DOWN
                ) -> {
                    binding.passwordInput.requestFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun disablePasswordCursorMovement() {
        // Down goes to the date field and left or up goes back to email. Right is not matched, so
        // the field handles it normally.
        binding.passwordInput.setEditTextKeyListener { _, keyCode, keyEvent ->
            when {
                (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.datePickerLayout.requestFocus()
                    true
                }
                (keyCode in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP) &&
                    keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.emailInput.requestFocus()
                    true
                }

                else -> false
            }
        }
        // The keyboard's Next action also moves to the date field. Any other action returns false
        // and keeps its default handling.
        binding.passwordInput.setEditTextOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.datePickerLayout.requestFocus()
                return@setEditTextOnEditorActionListener true
            }
            return@setEditTextOnEditorActionListener false
        }
    }

    private fun disableDobCursorMovement() {
        // Down skips the gender dropdown and lands on the marketing checkbox, right goes to
        // gender, and left or up returns to password.
        binding.datePickerLayout.setEditTextKeyListener { _, keyCode, keyEvent ->
            when {
                (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.marketingOptInCheckbox.requestFocus()
                    true
                }
                (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.genderDropdown.requestFocus()
                    true
                }
                (keyCode in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP) &&
                    keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.passwordInput.requestFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun disableGenderFieldCursorMovement() {
        // Right or down goes to the checkbox. Up returns to password rather than the date field,
        // and left goes to the date field.
        binding.genderDropdown.setEditTextKeyListener { _, keyCode, keyEvent ->
            when {
                (keyCode in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN) &&
                    keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.marketingOptInCheckbox.requestFocus()
                    true
                }
                (keyCode == KeyEvent.KEYCODE_DPAD_UP && keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.passwordInput.requestFocus()
                    true
                }
                (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && keyEvent.action == KeyEvent.ACTION_DOWN) -> {
                    binding.datePickerLayout.requestFocus()
                    true
                }
                else -> false
            }
        }
    }
}

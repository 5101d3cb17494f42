/*
 * Full-screen Hilt dialog fragment for parental PIN entry. Its layout binds to
 * ParentalPinDialogViewModel, toasts go through an activity-scoped toast view model, and
 * navigation passes to an injected controller once the view exists. A custom Dialog looks at each
 * touch release. A release outside the fragment's root goes to onTouchOutside, while a release
 * inside the root but outside the PIN field only hides the keyboard.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinDialogNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ParentalPinDialogFragment : Hilt_ParentalPinDialogFragment() {

    private lateinit var binding: ParentalPinDialogLayoutBinding

    private val viewModel: ParentalPinDialogViewModel by viewModels()
    private val toastViewModel: PaladinToastViewModel by activityViewModels()
    private val pageViewViewModel: ParentalPinDialogPageViewViewModel by viewModels()

    @Inject
    lateinit var parentalPinDialogNavigationController: ParentalPinDialogNavigationController

    @Inject
    lateinit var keyboardManager: KeyboardManager

    companion object : DialogFragmentCreator<ParentalPinDialogArgument>(::ParentalPinDialogFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * setStyle must run before onCreateDialog, because that method reads the resulting theme.
         */
        setUpDialogStyle()
        viewModel.addToastController(toastViewModel)
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = ParentalPinDialogLayoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Branch order matters, since a point outside the root is also outside pinInput. Every
             * branch yields the Boolean that onTouchEvent returns.
             */
            override fun onTouchEvent(event: MotionEvent) = when {
                event.isTouchedOutsideViewBounds(requireView()) -> onTouchOutside()
                event.isTouchedOutsideViewBounds(binding.pinInput) -> hideKeyboard()
                else -> super.onTouchEvent(event)
            }

            /**
             * Only ACTION_UP qualifies, so each gesture is acted on once, at release.
             */
            private fun MotionEvent.isTouchedOutsideViewBounds(view: View) =
                action == MotionEvent.ACTION_UP && !isInViewBounds(view)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is told about every dismissal, including one triggered by onTouchOutside.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentalPinDialogNavigationController.observe(viewModel, viewLifecycleOwner, dialog!!)
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) { _: Void? ->
            hideKeyboard()
        }
        setUpPinInput()
    }

    private fun setUpDialogStyle() {
        setStyle(
            STYLE_NORMAL,
            com.ralleria.android.neutron.commons.R.style.PinDialogFullScreen
        )
    }

    private fun setUpPinInput() {
        binding.pinInput.requestInitialFocus()
        viewModel.clearPinInputEvent.observe(viewLifecycleOwner) { _: Void? -> binding.pinInput.clear() }
    }

    private fun hideKeyboard() = keyboardManager.hideKeyboard(requireView())

    // First touch outside only hides the keyboard; dismiss when nothing was hidden.
    private fun onTouchOutside(): Boolean {
        if (!hideKeyboard()) {
            dismiss()
        }
        // Returning true consumes the touch even when it only hid the keyboard.
        return true
    }

    /**
     * rawX and rawY are screen coordinates, so the view's rect is shifted to its on-screen
     * position. For example, a 200x80 view at screen (40, 300) gives a rect from (40, 300) to
     * (240, 380), which contains a raw point at (100, 350).
     */
    private fun MotionEvent.isInViewBounds(view: View): Boolean {
        val rect = Rect()
        // Keep the position as [x, y]
        val location = intArrayOf(0, 0)
        view.getDrawingRect(rect)
        view.getLocationOnScreen(location)

        rect.offset(location[0], location[1])

        return rect.contains(rawX.toInt(), rawY.toInt())
    }
}

package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * A layout's dialog: while this view is visible and has a config, it shows that config as a dialog
 * and tells the dialog view model what the user did with it.
 */
class DialogShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var dialogConfig: DialogUiConfig? = null
    private var dialogViewModel: DialogViewModel? = null
    private var dialog: AlertDialog? = null

    init {
        // Hidden until the layout's binding shows it: a dialog shown before the first binding would flash and close.
        visibility = GONE
    }

    fun setDialogConfig(config: DialogUiConfig?) {
        dialogConfig = config
        update()
    }

    fun setDialogViewModel(viewModel: DialogViewModel?) {
        dialogViewModel = viewModel
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        update()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        update()
    }

    override fun onDetachedFromWindow() {
        dialog?.dismiss()
        dialog = null
        super.onDetachedFromWindow()
    }

    private fun update() {
        val config = dialogConfig
        if (config == null || visibility != VISIBLE || !isAttachedToWindow) {
            dialog?.dismiss()
            dialog = null
            return
        }
        if (dialog != null) return
        val res = resources
        dialog = AlertDialog.Builder(context).apply {
            config.title?.let { setTitle(it.get(res)) }
            config.message?.let { setMessage(it.get(res)) }
            config.positiveButtonText?.let { setPositiveButton(it.get(res)) { _, _ -> dialogViewModel?.onPositiveButtonClicked() } }
            config.negativeButtonText?.let { setNegativeButton(it.get(res)) { _, _ -> dialogViewModel?.onNegativeButtonClicked() } }
            setCancelable(config.cancelable)
            setOnCancelListener { dialogViewModel?.onNativeBackButtonClicked() }
            setOnDismissListener {
                dialog = null
                dialogViewModel?.onDialogDismissed()
            }
        }.show()
        dialogViewModel?.onDialogShown()
    }
}

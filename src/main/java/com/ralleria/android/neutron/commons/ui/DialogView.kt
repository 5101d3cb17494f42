package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * A layout's dialog given as a DialogConfig (written from the PIN management binding): while this view is visible it
 * shows the config's dialog, as DialogShowingView does for a DialogUiConfig.
 */
class DialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var dialog: DialogShowingView? = null

    init {
        dialog = DialogShowingView(context).also { addView(it) }
        visibility = GONE
    }

    fun setDialog(config: DialogConfig?, viewModel: DialogViewModel?) {
        dialog?.setDialogViewModel(viewModel)
        dialog?.setDialogConfig(config?.config)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        dialog?.visibility = visibility
    }
}

@BindingAdapter("dialogConfig", "dialogViewModel", requireAll = false)
fun DialogView.bind(config: DialogConfig?, viewModel: DialogViewModel?) = setDialog(config, viewModel)

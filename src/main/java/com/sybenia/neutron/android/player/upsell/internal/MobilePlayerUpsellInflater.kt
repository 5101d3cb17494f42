/*
 * Inflates the upsell end card from its stub, binds the view model into it and ties the view's
 * visibility to the view model's visible LiveData.
 */
package com.sybenia.neutron.android.player.upsell.internal

import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel
import com.ralleria.android.neutron.player.BR

/** Inflates the phone player's upsell end card, bound to its view model; it is on screen while the view model shows it. */
internal class MobilePlayerUpsellInflater(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<PlayerUpsellViewModel>(lifecycleOwner), PlayerUpsellInflater {

    /**
     * If inflate yields no view, nothing is bound or observed.
     */
    override fun inflate(stub: ViewStub, viewModel: PlayerUpsellViewModel): View? =
        stub.inflate()?.also { view ->
            if (view.tag is String) {
                // Only a view with a String tag, as a data-binding layout's root has, gets the
                // view model. Any other view is still shown and hidden.
                DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                    setVariable(BR.upsellEndcardViewModel, viewModel)
                    lifecycleOwner = this@MobilePlayerUpsellInflater.lifecycleOwner
                }
            }
            // A null value counts as hidden.
            viewModel.visible.observe(lifecycleOwner) { visible -> view.isVisible = visible == true }
        }
}

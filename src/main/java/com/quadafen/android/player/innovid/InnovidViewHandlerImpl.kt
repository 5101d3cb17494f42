/*
 * Sets up the Innovid overlay only when the configuration is enabled and a stub is given. It
 * inflates the stub, binds the layout to an InnovidViewModel scoped to the owner, and forwards the
 * web view's visibility changes into that model. The web view is stored in the shared container
 * before the event listener is registered, so ad-start events can find it. onDestroy unregisters
 * the listener and clears the stored web view.
 */
package com.quadafen.android.player.innovid

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.innovid.implementation.BR
import com.quadafen.android.player.innovid.implementation.R

class InnovidViewHandlerImpl(
    private val configuration: PlayerInnovidConfiguration,
    private val innovidContainer: InnovidContainer,
    private val aviaPlayerEventHandler: AviaPlayerEventHandlerImpl,
) : InnovidViewHandler {

    override fun onCreate(stub: ViewStub?, scopeOwner: ViewModelStoreOwner) {
        if (!configuration.enabled) {
            return
        }

        if (stub == null) {
            return
        }

        stub.layoutResource = R.layout.innovid_overlay
        val view = stub.inflate()

        val innovidViewModel = ViewModelProvider(scopeOwner).get(InnovidViewModel::class.java)
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        // If the inflated view has no data binding, the web view is never stored and the listener
        // is never registered.
        if (binding != null) {
            binding.setVariable(BR.viewModel, innovidViewModel)
            // This cast requires scopeOwner to also be a LifecycleOwner, and fails with
            // ClassCastException otherwise.
            binding.lifecycleOwner = scopeOwner as LifecycleOwner

            val innovidWebView = requireNotNull(view.findViewById<InnovidWebView>(R.id.innovid_ads_web_view))

            innovidWebView.setOnVisibilityListener { visibility -> innovidViewModel.setVisibility(visibility) }
            innovidContainer.innovidWebView = innovidWebView

            aviaPlayerEventHandler.registerListener()
        }
    }

    override fun onDestroy() {
        aviaPlayerEventHandler.unregisterListener()

        innovidContainer.innovidWebView = null
    }
}

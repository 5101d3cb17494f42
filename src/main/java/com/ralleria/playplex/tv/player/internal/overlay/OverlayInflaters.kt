/*
 * Defers inflating player overlays until their view model first reports them visible.
 * OnFirstShowInflater observes the view model's visible LiveData with the given lifecycle owner
 * and inflates the stub on the first true value. For data-binding layouts, when a variable id was
 * given, it also binds the view model and the same owner to the inflated layout. The multi-channel
 * selector inflater uses it with its binding variable. The EPG inflater wraps the EPG view model's
 * visible value and only inflates, binding nothing.
 */
package com.ralleria.playplex.tv.player.internal.overlay

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.playplex.tv.player.BR

/**
 * Inflates a player overlay's stub the first time its view model shows it, and binds the view model to the
 * inflated layout (when it is a data-binding layout). Overlays whose view model never shows stay uninflated.
 */
open class OnFirstShowInflater<T : VisibilityPublisher>(
    private val lifecycleOwner: LifecycleOwner,
    private val variableId: Int? = null
) : LazyInflation<T> {
    /**
     * The view from the stub, set once. Once it is non-null the stub is spent, so no further
     * observers are added and no second inflate is tried.
     */
    private var inflated: View? = null

    override fun inflateWhenNeeded(stub: ViewStub, viewModel: T): View? {
        if (inflated == null) {
            // The observer stays attached after inflating; the inflated null check inside keeps
            // later true values from inflating again. If the owner is already started and visible
            // is already true, the observer can run during observe, so this same call returns the
            // view.
            viewModel.visible.observe(lifecycleOwner) { visible ->
                if (visible == true && inflated == null) inflated = inflate(stub, viewModel)
            }
        }
        // Null until a true value has been seen.
        return inflated
    }

    /**
     * Only a root whose tag is a String is handed to DataBindingUtil, and only when a variable id
     * was given; other layouts are inflated and left unbound.
     */
    private fun inflate(stub: ViewStub, viewModel: T): View =
        stub.inflate().also { view ->
            if (variableId != null && view.tag is String) {
                DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                    setVariable(variableId, viewModel)
                    // The binding observes its LiveData fields with the same owner as the visible
                    // observer.
                    lifecycleOwner = this@OnFirstShowInflater.lifecycleOwner
                }
            }
        }
}

class MultiChannelSelectorOverlayInflater(lifecycleOwner: LifecycleOwner) :
    OnFirstShowInflater<MultiChannelSelectorViewModel>(lifecycleOwner, BR.multiChannelSelectorViewModel),
    MultiChannelSelectorInflater

/**
 * Has no binding variable, so the EPG layout is inflated but never bound, and the inner inflater's
 * returned view is dropped.
 */
class EpgOverlayInflater(lifecycleOwner: LifecycleOwner) : EpgInflater {
    private val inflater = OnFirstShowInflater<VisibilityPublisher>(lifecycleOwner)

    override fun inflateWhenNeeded(viewStub: ViewStub, viewModel: EpgViewModel) {
        // A new adapter object on each call exposes only the EPG view model's visible LiveData to
        // the shared inflater.
        inflater.inflateWhenNeeded(viewStub, object : VisibilityPublisher { override val visible = viewModel.visible })
    }
}

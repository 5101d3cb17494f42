/*
 * Inflates the up-next layout from a ViewStub and binds the given view model and lifecycle owner
 * to it.
 */
package com.quadafen.android.player.upnext

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.quadafen.android.player.upnext.impl.R
import com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBinding

class UpNextInflaterImpl(lifecycleOwner: LifecycleOwner) : LazyInflater<UpNextViewModel>(lifecycleOwner), UpNextInflater {

    override fun inflate(stub: ViewStub, viewModel: UpNextViewModel): View? {
        // The layout must be set before inflate, and a ViewStub can be inflated only once.
        stub.layoutResource = R.layout.video_up_next
        return stub.inflate()?.let {
            // If binding yields null, the inflated view is still returned, only without the view
            // model attached.
            DataBindingUtil.bind<VideoUpNextBinding>(it)?.apply {
                upNextViewModel = viewModel
                // The qualified this refers to the inflater's owner, not the binding's own
                // property.
                lifecycleOwner = this@UpNextInflaterImpl.lifecycleOwner
            }
            return@let it
        }
    }
}

/*
 * Inflates the route controller dialog layout and keeps its title text in step with the view
 * model's observable title.
 */
package com.quadafen.playplex.cast.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel

/** Binding of the route controller dialog's media view (hand-written: the layout's one title text). */
class DialogMediaRouterControllerBinding private constructor(val root: View) {
    private val titleView: TextView = root.findViewById(R.id.castControllerTitle)

    var viewModel: MediaRouteViewModel? = null
        set(value) {
            field = value
            // The callback rereads the title on each change. The line after sets the current text
            // at once, because the callback only fires on later changes.
            value?.title?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    titleView.text = value.title.get()
                }
            })
            // Assigning null clears the text.
            titleView.text = value?.title?.get()
        }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            DialogMediaRouterControllerBinding(inflater.inflate(R.layout.dialog_media_router_controller, parent, attachToParent))
    }
}

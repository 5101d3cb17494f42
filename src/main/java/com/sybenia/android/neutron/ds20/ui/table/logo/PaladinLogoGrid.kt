/*
 * setLogos rebuilds a three-column GridLayout from a list of Logo, one ImageView per logo, loaded
 * through Glide and described by the logo's name. A click reports the logo's index to the
 * listener, which is read at click time, so it can be set before or after the logos.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.model.table.Logo

/** A grid of logos, three a row; a tap on a logo reports its index. */
class PaladinLogoGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    private var onItemClickListener: OnItemClickListener? = null

    init {
        columnCount = 3
    }

    fun setLogos(logos: List<Logo>?) {
        removeAllViews()
        // A null list leaves the grid empty.
        logos.orEmpty().forEachIndexed { index, logo ->
            addView(ImageView(context).apply {
                contentDescription = logo.name
                // The index is captured for each view when the grid is built, so it matches the
                // list passed to the latest setLogos.
                setOnClickListener { onItemClickListener?.onItemClick(index) }
                // A null url leaves the image empty, and the name still serves as its description.
                logo.url?.let { Glide.with(this).load(it).into(this) }
            })
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
}

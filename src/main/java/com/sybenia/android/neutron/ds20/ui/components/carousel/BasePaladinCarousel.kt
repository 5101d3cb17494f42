/*
 * Inflates the given layout into itself at construction and attaches a shared adapter to the list
 * found there, then renders any CarouselData assigned. The adapter forwards item clicks and binds
 * to whichever listeners are set at that moment, so listeners can be swapped at any time.
 * Subclasses extend updateViews and provide the state-change listener. layoutState saves and
 * restores the list's scroll through its layout manager.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.OnStateChangeListener
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData

/**
 * A carousel's title over its list of cards ([layoutId] holds the title and the list): the cards come from
 * [CarouselData], clicks and binds go to the item listeners.
 */
abstract class BasePaladinCarousel(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    @LayoutRes layoutId: Int,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read on each click through the lambda given to the adapter, so a null listener drops the
     * click.
     */
    var onItemClickListener: OnItemClickListener? = null
    var onItemBoundAtListener: OnItemBoundListener? = null
    abstract var onStateChangeListener: OnStateChangeListener?

    protected val recyclerView: RecyclerView?
    private val title: TextView?

    internal val adapter = CarouselAdapter(
        { onItemClickListener?.onItemClick(it) },
        {},
        { onItemBoundAtListener?.onItemBoundAt(it) },
        { CardStyleProvider(R.layout.paladin_carousel_item_16x9_std, R.layout.paladin_carousel_item_link_16x9_std) },
    )

    /** Reads always return null; a value set is shown. */
    var carouselData: CarouselData?
        get() = null
        set(value) = updateViews(value)

    /** The list's layout state (its scroll position). */
    var layoutState: Parcelable?
        get() = recyclerView?.layoutManager?.onSaveInstanceState()
        set(value) { value?.let { recyclerView?.layoutManager?.onRestoreInstanceState(it) } }

    /**
     * Runs after the adapter's initializer above, so the adapter already exists when it is
     * attached here.
     */
    init {
        inflate(context, layoutId, this)
        // Both lookups return null when the layout lacks that id, and every later use of these
        // views goes through a null-safe call.
        recyclerView = findViewById(R.id.recyclerView)
        title = findViewById(R.id.title)
        recyclerView?.adapter = adapter
    }

    /**
     * Subclasses must call super so the title still gets set.
     */
    @CallSuper
    protected open fun updateViews(carouselData: CarouselData?) {
        // Null data or a null title clears the title.
        title?.text = carouselData?.title?.get(resources)
    }

    fun setContentHeight(height: Int) {
        // Reassigning layoutParams requests a new layout, which changing the height field alone
        // would not. It does nothing when the layout has no list.
        recyclerView?.let { it.layoutParams = it.layoutParams.apply { this.height = height } }
    }
}

/*
 * A FrameLayout that wraps the enhanced details screen and takes over D-pad focus movement between
 * its action buttons, tabs, season filters, page cards and error retry button. focusSearch first
 * asks the default search for a candidate, then sorts the focused view into a group by its type or
 * its parent's id. A per-group method keeps, replaces or cancels that candidate, and a final pass
 * sends focus to a group's entry view when the candidate's parent does not hold focus yet.
 * requestChildFocus records the adapter position of each focused episode card, and
 * setEpisodeFocusPosition can overwrite it, so the pager search can return to the same episode.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout
import com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.parentView
import com.sybenia.shared.android.ktx.parentViewGroup
import com.sybenia.shared.android.viewbinding.bindView

class EnhancedDetailsFocusWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val metaDataAccessibilityRegion by bindView<ViewGroup>(R.id.enhanced_details_meta_data_container)

    private val actionButtons by bindView<ViewGroup>(R.id.action_buttons)

    private val paladinTabs by bindView<PaladinTabs>(R.id.tabs)

    private val pageContainer by bindView<FrameLayout>(R.id.page_container)

    /**
     * Null when every action button is hidden; requestFocus then falls back to the default search.
     */
    private val firstVisibleActionButton
        get() = actionButtons.children.firstOrNull {
            it.isVisible
        }

    /**
     * Looked up on each access because the content under page_container depends on the selected
     * page; null when the current page has no such view.
     */
    private val seasonFilters get() = pageContainer.findViewById<PaladinFilter>(R.id.season_page_items)

    private val episodesList get() = pageContainer.findViewById<VerticalGridView>(R.id.episodes_page_items)

    /**
     * Adapter position of the last focused episode card, null until one gets focus; read by
     * findPagerFocusableView and seasonFilterFocusSearch.
     */
    private var lastFocusedEpisodePosition: Int? = null

    /**
     * True only when the direct parent is the action_buttons container; a null view gives false.
     */
    private val View?.isActionButton get() = this?.parentView?.id == R.id.action_buttons

    private val Int.isHorizontal get() = this in setOf(FOCUS_RIGHT, FOCUS_LEFT)

    private val View?.isTabView get() = this is TabLayout.TabView

    /**
     * Checks all descendants of the season filter, not only its direct children; false when the
     * page has no filter, because orEmpty yields an empty sequence.
     */
    private val View?.isFilterItem get() = this in seasonFilters?.descendants.orEmpty()

    private val View?.isEpisodeCard get() = this is PaladinCard && this.parentView?.id == R.id.episodes_page_items

    private val View?.isFullShowCard get() = this is PaladinCard && this.parentView?.id == R.id.full_show_page_items

    private val View?.isCollectionCard get() = this is PaladinCard && this.parentView?.id == R.id.collection_page_items

    private val View?.isExtrasCard get() = this is PaladinCard && this.parentView?.id == R.id.extras_page_items

    private val View?.isMoreLikeThisCard get() = this is PaladinCard && this.parentView?.id == R.id.more_like_this_page_items

    private val View?.isRetryButton get() = this is PaladinButton && this.parentView is PaladinErrorLayout

    /**
     * Tells whether the candidate sits in a group that already holds focus.
     */
    private val View?.hasFocusedParent get() = this?.parentView?.hasFocus() == true

    /**
     * Both accessibility and touch exploration must be on; a missing manager counts as off.
     */
    private fun isAccessibilityEnabled() =
        context?.accessibilityManager?.let {
            it.isEnabled && it.isTouchExplorationEnabled
        } == true

    /**
     * With touch exploration on, the metadata region is tried first; if its requestFocus returns
     * false, takeIf turns that into null and super.requestFocus runs instead.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return (if (isAccessibilityEnabled()) {
            metaDataAccessibilityRegion
        } else firstVisibleActionButton)?.requestFocus()?.takeIf { it } ?: super.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view the grid no longer
     * binds, and null is stored when the page has no episode grid.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        if (focused.isEpisodeCard) lastFocusedEpisodePosition = focused?.let {
            episodesList?.getChildAdapterPosition(it)
        }
        super.requestChildFocus(child, focused)
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        // The default candidate is computed first so each group method can accept or override it.
        var nextFocusedView: View? = super.focusSearch(focused, direction)
        // Only the first matching branch runs; a focused view in none of these groups keeps the
        // default candidate.
        when {
            focused.isActionButton -> nextFocusedView = actionButtonFocusSearch(direction, nextFocusedView)
            focused.isTabView -> nextFocusedView = tabViewFocusSearch(direction, nextFocusedView)
            focused.isFilterItem -> nextFocusedView = seasonFilterFocusSearch(direction, nextFocusedView)
            focused.isEpisodeCard -> nextFocusedView = episodeCardFocusSearch(focused, direction, nextFocusedView)
            focused.isFullShowCard -> nextFocusedView = fullShowCardFocusSearch(focused, direction, nextFocusedView)
            focused.isCollectionCard -> nextFocusedView = collectionCardFocusSearch(focused, direction, nextFocusedView)
            focused.isExtrasCard -> nextFocusedView = extrasCardFocusSearch(focused, direction, nextFocusedView)
            focused.isMoreLikeThisCard -> nextFocusedView = moreLikeThisCardFocusSearch(focused, direction, nextFocusedView)
            focused.isRetryButton -> nextFocusedView = retryButtonFocusSearch(focused, direction)
        }
        // A candidate whose parent already has focus is used as is. For example, moving down into
        // the tab strip from outside returns paladinTabs, so the strip picks the tab rather than
        // the geometrically nearest one; a filter item is replaced by its parent filter.
        return nextFocusedView?.takeIf { it.hasFocusedParent } ?: when {
            // Parent has no focus yet: move focus to the group's entry view instead
            nextFocusedView.isActionButton -> firstVisibleActionButton
            nextFocusedView.isTabView -> paladinTabs
            nextFocusedView.isFilterItem -> nextFocusedView?.parentView
            else -> nextFocusedView
        }
    }

    /**
     * Overrides the position recorded by requestChildFocus; null makes the pager search fall back
     * to the first child of the episode grid.
     */
    fun setEpisodeFocusPosition(position: Int?) {
        lastFocusedEpisodePosition = position
    }

    /**
     * Left reaches the season filter only when it is visible and lets its children take focus;
     * otherwise, and for right and down, focus stays on the retry button.
     */
    private fun retryButtonFocusSearch(focusedView: View?, direction: Int): View? {
        val nextFocusedView = when (direction) {
            FOCUS_LEFT -> seasonFilters?.takeIf {
                it.isVisible && !it.blocksChildrenFocusability
            } ?: focusedView
            FOCUS_UP -> paladinTabs
            else -> focusedView
        }
        return nextFocusedView
    }

    private fun actionButtonFocusSearch(
        direction: Int,
        nextFocusedView: View?,
    ): View? {
        // A null result cancels the move. Horizontal moves that would leave the button row are
        // cancelled, and moving up is cancelled unless touch exploration is on.
        val horizontal = direction.isHorizontal && !nextFocusedView.isActionButton
        val vertical = direction == FOCUS_UP && !isAccessibilityEnabled()
        val nextFocusedView = nextFocusedView?.takeUnless { horizontal || vertical }
        return nextFocusedView
    }

    private fun tabViewFocusSearch(direction: Int, nextFocusedView: View?): View? {
        // Computed from the default candidate before it is replaced below.
        val horizontal = direction.isHorizontal && !nextFocusedView.isTabView
        // Down always goes to the current page's entry view. Other directions that land on a card
        // are moved to the first child of that card's parent, and any horizontal move out of the
        // tab strip is cancelled.
        val nextFocusedView = when (direction) {
            FOCUS_DOWN -> findPagerFocusableView()
            else -> when {
                nextFocusedView is PaladinCard -> nextFocusedView.parentViewGroup?.children?.firstOrNull()
                else -> nextFocusedView
            }
        }?.takeUnless {
            horizontal
        }
        return nextFocusedView
    }

    private fun findPagerFocusableView(): View? {
        val errorLayout = pageContainer.descendants.firstOrNull { it is PaladinErrorLayout } as? PaladinErrorLayout
        // Tab ids are compared with DetailsPageType hash codes, so a page only matches when its
        // tab was given that id; an unmatched tab yields null.
        val pagerItemView = when (paladinTabs.selectedTab?.id) {
            DetailsPageType.EPISODES.hashCode() -> {
                // Episodes page order: a visible season filter whose children can take focus, then
                // the remembered episode if its view is currently laid out, then the grid's first
                // child.
                seasonFilters?.takeIf {
                    it.isVisible && !it.blocksChildrenFocusability
                } ?: lastFocusedEpisodePosition?.let {
                    episodesList?.layoutManager?.findViewByPosition(it)
                } ?: pageContainer.findViewById<RecyclerView>(R.id.episodes_page_items)?.children?.firstOrNull()
            }

            DetailsPageType.MORE_LIKE_THIS.hashCode() -> pageContainer.findViewById<RecyclerView>(
                R.id.more_like_this_page_items
            )?.children?.firstOrNull()

            DetailsPageType.FULL_SHOW.hashCode() -> pageContainer.findViewById<RecyclerView>(
                R.id.full_show_page_items
            )?.children?.firstOrNull()

            DetailsPageType.COLLECTION.hashCode() -> pageContainer.findViewById<RecyclerView>(
                R.id.collection_page_items
            )?.children?.firstOrNull()

            DetailsPageType.EXTRAS.hashCode() -> pageContainer.findViewById<RecyclerView>(
                R.id.extras_page_items
            )?.children?.firstOrNull()

            DetailsPageType.DETAILS.hashCode() ->
                pageContainer.findViewById<ConstraintLayout>(R.id.details_details_container)?.children?.firstOrNull()

            else -> null
        }
        // The error layout's first focusable descendant is used only when no page entry view was
        // found and the error layout is visible.
        return pagerItemView ?: errorLayout?.descendants?.firstOrNull { it.isFocusable }
            ?.takeIf { errorLayout.isVisible }
    }

    private fun seasonFilterFocusSearch(direction: Int, nextFocusedView: View?): View? {
        val errorLayout = pageContainer.descendants.firstOrNull { it is PaladinErrorLayout } as? PaladinErrorLayout
        return when (direction) {
            // Right goes to a visible error layout's first focusable view; otherwise to the
            // remembered episode, or position 0. If that view is not laid out, the default
            // candidate is used, and with no episode grid the result is null.
            FOCUS_RIGHT -> {
                if (errorLayout != null && errorLayout.isVisible) {
                    errorLayout.descendants.firstOrNull { it.isFocusable }
                } else {
                    episodesList?.let {
                        it.layoutManager?.findViewByPosition(lastFocusedEpisodePosition ?: 0) ?: nextFocusedView
                    }
                }
            }
            else -> nextFocusedView
        }
    }

    private fun episodeCardFocusSearch(focusedView: View?, direction: Int, nextFocusedView: View?): View? {
        return when (direction) {
            // Up returns the whole tab strip, and focusSearch passes that through because its
            // parent check fails for paladinTabs itself only when the parent lacks focus.
            FOCUS_UP -> paladinTabs
            // Moving right keeps the focus on the current episode card
            FOCUS_RIGHT -> focusedView
            // Left goes to the season filter whenever its children can take focus, and stays on
            // the card otherwise.
            FOCUS_LEFT -> seasonFilters?.takeIf {
                !it.blocksChildrenFocusability
            } ?: focusedView
            else -> nextFocusedView
        }
    }

    /**
     * Up goes to the tab strip and left, right and down keep focus on the card; only other
     * directions, such as FOCUS_FORWARD, use the default candidate.
     */
    private fun fullShowCardFocusSearch(focusedView: View?, direction: Int, nextFocusedView: View?): View? {
        return when (direction) {
            FOCUS_UP -> paladinTabs
            FOCUS_LEFT -> focusedView
            FOCUS_RIGHT -> focusedView
            FOCUS_DOWN -> focusedView
            else -> nextFocusedView
        }
    }

    /**
     * Same rules as for full show cards.
     */
    private fun collectionCardFocusSearch(focusedView: View?, direction: Int, nextFocusedView: View?): View? {
        return when (direction) {
            FOCUS_UP -> paladinTabs
            FOCUS_LEFT -> focusedView
            FOCUS_RIGHT -> focusedView
            FOCUS_DOWN -> focusedView
            else -> nextFocusedView
        }
    }

    /**
     * Same rules as for full show cards.
     */
    private fun extrasCardFocusSearch(focusedView: View?, direction: Int, nextFocusedView: View?): View? {
        return when (direction) {
            FOCUS_UP -> paladinTabs
            FOCUS_LEFT -> focusedView
            FOCUS_RIGHT -> focusedView
            FOCUS_DOWN -> focusedView
            else -> nextFocusedView
        }
    }

    /**
     * Same rules as for full show cards.
     */
    private fun moreLikeThisCardFocusSearch(focusedView: View?, direction: Int, nextFocusedView: View?): View? {
        return when (direction) {
            FOCUS_UP -> paladinTabs
            FOCUS_LEFT -> focusedView
            FOCUS_RIGHT -> focusedView
            FOCUS_DOWN -> focusedView
            else -> nextFocusedView
        }
    }
}

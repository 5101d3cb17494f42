/*
 * Routes D-pad focus on a TV search screen by overriding ConstraintLayout.focusSearch, moving
 * focus between the text input, the suggestions and results lists, the content container and the
 * error layout. Each child is looked up by id on every access, so nothing is cached. The default
 * target from super.focusSearch is returned unless an earlier branch of the when claims the move.
 */
package com.ralleria.android.neutron.search.content.ui.internal.layout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout
import com.sybenia.shared.android.ktx.isChildOf
import com.ralleria.android.neutron.search.content.ui.R

internal class TvCompliantSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val input: AppCompatEditText
        get() = findViewById(R.id.input)

    private val suggestions: RecyclerView
        get() = findViewById(R.id.suggestions)

    private val searchResults: RecyclerView
        get() = findViewById(R.id.search_results_recycler)

    private val searchContentContainer: FrameLayout
        get() = findViewById(R.id.search_content_container)

    private val errorLayout: PaladinErrorLayout
        get() = findViewById(R.id.errorLayout)

    /**
     * Searches the content container downward from a zero-size rectangle at its origin, giving its
     * first focusable view or null when it has none.
     */
    private val firstFocusableSearchContentView: View?
        get() = FocusFinder.getInstance().findNextFocusFromRect(
            searchContentContainer,
            Rect(0, 0, 0, 0),
            View.FOCUS_DOWN
        )

    /**
     * Routes D-pad focus between the search input, the suggestions, the search results and the error layout.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        // Computed first because the results-list branch compares against it and the fallback
        // returns it.
        val nextFocus = super.focusSearch(focused, direction)
        return when {
            focused == input && (direction == View.FOCUS_DOWN || direction == View.FOCUS_BACKWARD) -> {
                firstFocusableSearchContentView
            }
            focused == input && direction == View.FOCUS_RIGHT -> {
                // A null result means no target, so pressing right on the input leaves focus in
                // place.
                null
            }
            focused == input && direction == View.FOCUS_LEFT -> {
                // Left from the input is searched from the first content view instead of from the
                // input.
                super.focusSearch(firstFocusableSearchContentView, direction)
            }
            direction == View.FOCUS_UP && (searchResults.focusedChild != null || suggestions.focusedChild != null) -> {
                input
            }
            // Keeps focus on the current result when moving right would leave the results list.
            direction == View.FOCUS_RIGHT && (focused.isChildOf(searchResults)) && !nextFocus.isChildOf(searchResults) -> {
                focused
            }
            // When nothing lies beyond the error layout or one of its direct children, the search
            // restarts from the input in the same direction.
            nextFocus == null && (focused == errorLayout || focused?.parent == errorLayout) -> {
                super.focusSearch(input, direction)
            }
            else -> nextFocus
        }
    }
}

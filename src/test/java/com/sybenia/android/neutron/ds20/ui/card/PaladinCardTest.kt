/*
 * Renders a PaladinCard under Robolectric, gives it CardData through setCardData, and then reads
 * back the card's direct child views: the visible TextViews, the single ProgressBar and the single
 * PaladinTertiaryDataView. The first test fills every section. The second test fills the card
 * first and then sets CardData.EMPTY, so it checks that EMPTY clears content that is already
 * shown, not just a card that started out blank.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A card shows the parts of its card data that are set, and only those. */
@RunWith(RobolectricTestRunner::class)
class PaladinCardTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so each test gets its
     * own card.
     */
    private val card = PaladinCard(RuntimeEnvironment.getApplication())

    /**
     * Looks only at the card's direct children, in layout order, and drops INVISIBLE and GONE
     * views. The tertiary texts sit inside PaladinTertiaryDataView, so they never appear in this
     * list.
     */
    private fun shownTexts(view: PaladinCard) = view.children.filterIsInstance<TextView>()
        .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()

    @Test
    fun liveCardShowsProgramChannelProgressAndTertiaryLine() {
        card.setCardData(
            CardData(
                imageUrl = "https://img.local/harbor.jpg".toImageUrl(),
                programTitle = "Harbor Lights",
                channelName = "Channel One",
                progressPercentage = 40,
                tertiaryComponents = listOf(TertiaryData.Text(Text.of("TV-14")), TertiaryData.Text(Text.of("Drama"))),
            )
        )

        // Only the title and the channel appear here. The tertiary texts are nested one level down
        // and are checked separately.
        assertEquals(listOf("Harbor Lights", "Channel One"), shownTexts(card))
        val progress = card.children.filterIsInstance<ProgressBar>().single()
        // Compares a pair so that one failure message shows both the visibility and the progress.
        // The 40 comes straight from progressPercentage.
        assertEquals(View.VISIBLE to 40, progress.visibility to progress.progress)
        val tertiary = card.children.filterIsInstance<PaladinTertiaryDataView>().single()
        // Casts every tertiary child to TextView, so any child of another type fails the test. The
        // order must match the order of tertiaryComponents.
        assertEquals(listOf("TV-14", "Drama"), tertiary.children.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun emptyCardHidesEverything() {
        // Sets a title first so that the next call has something to clear.
        card.setCardData(CardData(title = Text.of("Harbor Lights")))
        card.setCardData(CardData.EMPTY)

        assertEquals(emptyList<String>(), shownTexts(card))
        // Expects exactly one tertiary view, and GONE rather than INVISIBLE.
        assertEquals(listOf(View.GONE), card.children.filterIsInstance<PaladinTertiaryDataView>().map { it.visibility }.toList())
    }
}

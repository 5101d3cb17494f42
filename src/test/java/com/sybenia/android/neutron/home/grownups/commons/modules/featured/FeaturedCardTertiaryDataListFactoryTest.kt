/*
 * Builds the tertiary line of a featured card for items of the local content API and compares it
 * as pairs of (text, spoken description). The text is resolved against the app's resources. A
 * TertiaryDataFactory with a stub date formatter and the real DurationFormatter does the work. A
 * movie's line ends with a duration that has a spoken form, and a series line has no duration.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.details.LocalContentApi
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tertiary line of a featured card for local content server items. */
@RunWith(RobolectricTestRunner::class)
class FeaturedCardTertiaryDataListFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Items come from the local catalogue by mgid, with no network.
     */
    private val local = LocalContentApi(app)
    /**
     * A dynamic proxy whose every method returns the same fixed string, so no real date formatting
     * runs.
     */
    private val dates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DateFormatter::class.java)) { _, _, _ -> "" } as DateFormatter
    private val factory = FeaturedCardTertiaryDataListFactory(TertiaryDataFactory(dates, DurationFormatter))

    private fun lineOf(mgid: String) = factory.create(local.item(mgid)).map {
        // Works as a smart cast: any entry that is not TertiaryData.Text throws, so the test also
        // requires the line to be text only.
        it as TertiaryData.Text
        // The content description is null for entries that have none. For example, the duration
        // "1h 54m" carries the spoken "1 hr 54 min".
        it.text.get(app.resources).toString() to it.contentDescription?.get(app.resources)?.toString()
    }

    @Test
    fun movieShowsRatingTypeGenreYearAndDurationWithSpokenForm() {
        assertEquals(
            listOf("PG-13" to null, "Movie" to null, "Science Fiction" to null, "2020" to null, "1h 54m" to "1 hr 54 min"),
            lineOf("mgid:neutron:movie:long-orbit"),
        )
    }

    @Test
    fun seriesShowsNoDuration() {
        // There are four entries instead of the movie's five, with no trailing duration pair.
        assertEquals(
            listOf("TV-14" to null, "Series" to null, "Drama" to null, "2021" to null),
            lineOf("mgid:neutron:series:harbor-lights"),
        )
    }
}

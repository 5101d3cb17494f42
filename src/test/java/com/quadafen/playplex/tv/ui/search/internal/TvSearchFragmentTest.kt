/*
 * Drives the real main activity under Robolectric after the app's startup initializers have run
 * and an account with a purchase is signed in. The search screen is then reached by navigating the
 * main graph to the destination a search deep link builds. Every wait goes through awaitShown with
 * a block that yields a view or value once it appears. Screen text is read through the texts
 * helper, which skips views that are not shown, so hidden results and messages never match.
 */
package com.quadafen.playplex.tv.ui.search.internal

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.ui.search.R
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailFragment
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen a search deep link opens on the main screen: the link's term searched, text that matches nothing, a result chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvSearchFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Purchases live in the shared local store client, so they are cleared after each test to stop
     * the next one from starting with access.
     */
    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun aSearchDeepLinkSearchesItsTermTextMatchingNothingShowsTheEmptyStateAndAResultOpensItsDetails() {
        // Set up before any activity, so the startup initializers have run when the main activity
        // is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A paid account is signed in first so the main activity can show content screens rather
        // than onboarding or subscription.
        signInAPaidAccount(app, "ivo@example.com")
        // The intent the splash hands on is used to build the main activity; `use` closes the
        // controller, tearing the activity down at the end.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val activity = controller.get()
            // The destination built for the term supplies the graph id and arguments, so the
            // search input should arrive pre-filled with that term.
            val destination = SearchDeeplinkDestinationFactoryImpl().create("orbit")
            awaitShown { activity.fragments().filterIsInstance<NavHostFragment>().firstOrNull() }
                .navController.navigate(destination.navGraphId, destination.arguments)

            val search = awaitShown { activity.fragments().filterIsInstance<TvSearchFragment>().firstOrNull()?.view }
            val input = search.findViewById<EditText>(R.id.input)
            assertEquals("orbit", input.text.toString())
            val results = search.findViewById<ViewGroup>(R.id.results)
            // Results load asynchronously, so the test waits until a shown result carries the
            // expected title.
            awaitShown({ results.texts() }) { results.texts().takeIf { "The Long Orbit" in it } }

            // Replacing the text starts a new search, and a term with no matches must show the
            // no-results message in place of results.
            input.setText("zzyzx")
            val empty = awaitShown({ search.texts() }) { search.findViewById<TextView>(R.id.no_results_message).takeIf { it.isShown } }
            assertEquals("No results found", empty.text.toString())

            // a result chosen opens its details through the main graph's details navigator
            input.setText("orbit")
            // The clicked row is the first shown child of the results whose texts include the
            // title.
            awaitShown({ results.texts() }) { (results as ViewGroup).children.firstOrNull { "The Long Orbit" in it.texts() } }.performClick()
            awaitShown { activity.fragments().filterIsInstance<ContainerDetailFragment>().firstOrNull()?.view }
        }
    }

    /** The texts and content descriptions shown. */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else listOfNotNull(
        (this as? TextView)?.text?.toString(), contentDescription?.toString(),
    ).filter { it.isNotEmpty() } + ((this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList())
}

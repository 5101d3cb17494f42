package com.zalravio.android.neutron.mvpdpicker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The MVPD picker screen, and picking a provider the account service knows, which signs in through its web login. */
@RunWith(RobolectricTestRunner::class)
class MvpdPickerTest {
    private val app = RuntimeEnvironment.getApplication()


    @Test
    fun pickingAProviderSignsInWithItThroughTheWebLoginAndReturnsTheResult() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // the picker as MvpdPickerNavigatorImpl starts it
        val picker = Robolectric.buildActivity(MvpdPickerActivity::class.java, MvpdPickerActivity.createIntent(app, MvpdPickerActivityArgument(null)))
            .setup().get()
        assertTrue(picker.supportFragmentManager.findFragmentById(android.R.id.content) is MvpdPickerFragment)

        // every provider, as the auth picker's "view all" opens the search for a result (AuthSearchNavigationController)
        val intent = SearchMvpdActivity.createIntent(app, SearchMvpdActivityArgument(true, PostAuthorisationStep.RETURN_RESULT))
        val search = Robolectric.buildActivity(SearchMvpdActivity::class.java, intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.providers)
        val rows = awaitOnMain { (0 until list.childCount).map { list.getChildAt(it) as TextView }.takeIf { it.size == 2 } }
        assertEquals(listOf("Local Cable", "Local Satellite"), rows.map { it.text.toString() })

        rows[1].performClick()
        // the web login opens the provider's sign-in page; the subscriber signs in there and is sent back to the app
        val page = awaitOnMain { shadowOf(search).nextStartedActivityForResult }.intent
        val service = LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(service.signInAtProviderPage(page.dataString!!)))
        shadowOf(search).receiveResult(page, Activity.RESULT_OK, redirect)

        awaitOnMain { search.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("${LocalAccountService.BASE_URL}/mvpd/localsat/logo.png", shadowOf(search).resultIntent.getSuccessfulSignIn()?.providerLogoUrl)
    }
}

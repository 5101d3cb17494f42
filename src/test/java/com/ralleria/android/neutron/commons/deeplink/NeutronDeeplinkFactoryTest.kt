/*
 * Checks that links made by NeutronDeeplinkFactory parse back through DeeplinkData to what they
 * were made from. A content link carries the item's mgid and no screen, and the home link names
 * the Home screen and no mgid.
 */
package com.ralleria.android.neutron.commons.deeplink

import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NeutronDeeplinkFactoryTest {

    /**
     * AppLocalConfig is a dynamic proxy that answers "brand" to every call, and the assertions
     * show that value becomes the link's scheme.
     */
    private val factory = NeutronDeeplinkFactory(
        Proxy.newProxyInstance(AppLocalConfig::class.java.classLoader, arrayOf(AppLocalConfig::class.java)) { _, _, _ ->
            "brand"
        } as AppLocalConfig
    )

    /**
     * Wraps the link in a VIEW intent, the form in which DeeplinkData parses it.
     */
    private fun open(link: String) = DeeplinkData(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun contentLinkLeadsBackToItsItem() {
        val link = factory.create(UniversalItem(mgid = "mgid:item:1"))
        assertEquals("brand://content/mgid:item:1", link)
        assertEquals("mgid:item:1", open(link).contentMgid)
        // A content link names no screen, only the item.
        assertNull(open(link).screen)
    }

    @Test
    fun homeLinkOpensTheHomeSection() {
        val link = factory.createHome()
        assertEquals("brand://section/home", link)
        assertEquals(DeeplinkScreen.Home, open(link).screen)
        // The home link carries no content id.
        assertNull(open(link).contentMgid)
    }
}

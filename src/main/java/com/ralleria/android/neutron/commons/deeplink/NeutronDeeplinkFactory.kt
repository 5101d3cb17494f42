package com.ralleria.android.neutron.commons.deeplink

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import java.util.Locale
import javax.inject.Inject

class NeutronDeeplinkFactory @Inject constructor(
    appLocalConfig: AppLocalConfig,
) : DeeplinkFactory {

    private val scheme: String = "${appLocalConfig.deepLinkBrandScheme}://"

    override fun create(item: UniversalItem): String = createDeeplink(item.mgid)

    override fun createHome(): String {
        return createDeeplink(
            path = DeeplinkScreen.Home.name.lowercase(Locale.getDefault()),
            section = "section",
        )
    }

    private fun createDeeplink(path: String, section: String = "content") = "$scheme$section/$path"
}

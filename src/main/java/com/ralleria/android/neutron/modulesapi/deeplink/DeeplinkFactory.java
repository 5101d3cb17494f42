/*
 * Builds deeplink strings, one pointing at a given item and one at home.
 */
package com.ralleria.android.neutron.modulesapi.deeplink;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface DeeplinkFactory {
    String create(UniversalItem universalItem);

    String createHome();
}

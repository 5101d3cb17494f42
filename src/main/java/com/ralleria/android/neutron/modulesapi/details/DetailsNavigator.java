/*
 * Navigates to the details screen of the given UniversalItem.
 */
package com.ralleria.android.neutron.modulesapi.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface DetailsNavigator {
    void showDetails(UniversalItem universalItem);
}

/*
 * Exposes the ScreenType of whatever screen or component implements it.
 */
package com.ralleria.android.neutron.modulesapi.common;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;

public interface ScreenTypeHolder {

    ScreenType getScreenType();
}

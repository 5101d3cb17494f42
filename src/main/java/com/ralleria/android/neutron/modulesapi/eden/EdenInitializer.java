/*
 * Declares setup from an EventCollectorConfig through init, plus an on/off switch through
 * setEnabled.
 */
package com.ralleria.android.neutron.modulesapi.eden;

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig;

public interface EdenInitializer {
    void init(EventCollectorConfig config);

    void setEnabled(boolean enabled);
}

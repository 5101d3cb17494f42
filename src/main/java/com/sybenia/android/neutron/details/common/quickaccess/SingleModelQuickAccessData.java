package com.sybenia.android.neutron.details.common.quickaccess;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

/**
 * Identifies that quick access data is related to a single model.
 */
public interface SingleModelQuickAccessData {
    /**
     * Related model
     */
    UniversalItem getModel();
}

package com.sybenia.android.neutron.details.common.quickaccess;

import com.zalravio.android.neutron.common.domain.api.model.ContinueWatchingType;

/**
 * Identifies what should be included in a payload of the quick access button click.
 */
public interface QuickAccessData {

    /**
     * Returns the origin of the action
     */
    ContinueWatchingType getOrigin();
}

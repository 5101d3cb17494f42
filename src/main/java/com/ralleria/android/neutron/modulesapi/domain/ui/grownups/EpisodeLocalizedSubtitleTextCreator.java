package com.ralleria.android.neutron.modulesapi.domain.ui.grownups;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.sybenia.shared.android.util.text.IText;

public interface EpisodeLocalizedSubtitleTextCreator {
    /**
     * Builds a localized subtitle text for an episode item.
     */
    IText createLocalizedSubtitle(UniversalItem item);
}

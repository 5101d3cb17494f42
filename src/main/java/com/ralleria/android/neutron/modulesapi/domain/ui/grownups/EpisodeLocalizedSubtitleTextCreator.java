package com.ralleria.android.neutron.modulesapi.domain.ui.grownups;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.quadafen.playplex.domain.model.Episode;
import com.sybenia.shared.android.util.text.IText;

public interface EpisodeLocalizedSubtitleTextCreator {
    /**
     * Builds a localized subtitle text for an episode item.
     */
    IText createLocalizedSubtitle(UniversalItem item);

    /** The same subtitle for an episode row of the phone details. */
    IText createLocalizedSubtitle(Episode episode);

    /** An episode row's play button as read out, locked or not. */
    IText createLocalizedEpisodePlayForContentDescription(Episode episode, boolean contentLocked);
}

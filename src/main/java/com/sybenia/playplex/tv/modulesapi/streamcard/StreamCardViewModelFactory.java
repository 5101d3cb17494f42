/*
 * Declares creation of a StreamCardViewModel from one LiveTVItem.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard;

import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem;

public interface StreamCardViewModelFactory {

    StreamCardViewModel create(LiveTVItem liveItem);
}

/*
 * Creates the up-next related list for a video. It gets a data source for the given argument from
 * DataSourceProvider, wraps that source in a PagedList that starts at page 1 with a threshold of 1
 * and no placeholders, and hands the result to UpNextRelatedPagedList. Each create call builds a
 * fresh PagedList and wrapper, so no paging state is shared between videos.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import javax.inject.Inject

class UpNextRelatedPagedListFactoryImpl @Inject constructor(
    private val dataSourceProvider: DataSourceProvider
) : UpNextRelatedPagedListFactory {
    override fun create(argument: VideoActivityArgument): RelatedPagedList =
        UpNextRelatedPagedList(pagedList(dataSourceProvider.get(argument)))

    /**
     * initialPage = 1 is why UpNextRelatedPagedList asks for page count + 1 when growing.
     */
    private fun pagedList(dataSource: BaseDataSource<RelatedPage>) = PagedList(
        dataSource = dataSource,
        threshold = 1,
        initialPage = 1,
        enablePlaceholders = false
    )
}

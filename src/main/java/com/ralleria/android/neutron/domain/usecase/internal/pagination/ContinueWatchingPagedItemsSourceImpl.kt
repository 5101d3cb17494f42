package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Upper bound on how many mgids a single continue-watching request may carry; nothing else here
 * uses it.
 */
private const val MAX_SIZE_OF_ALLOWED_MGIDS = 40

/**
 * The items of a continue-watching row: the videos this device has started and not finished
 * (movies and episodes, both kept as EPISODE sessions), newest first and one per series, fetched
 * from the content API in pages of at most [MAX_SIZE_OF_ALLOWED_MGIDS] mgids.
 *
 * Request form: nothing in the tree names the parameter for a list of mgids, so the row's data
 * source (the module's feed URL) is asked with the mgids comma-joined in one "mgids" query
 * parameter, the way the search rows add their list of types ("types=a,b" through
 * UrlFormatter.appendRequiredParam), plus the page size as every other feed request adds it. The
 * feed answers the items of those mgids in the order asked. Pages are cut here, from the session
 * list, so the feed is never asked for more mgids than one page holds; sessions change as videos
 * are watched, so the feed is always asked uncached.
 *
 * The session writer is taken with the other session dependencies; this source only reads.
 */
internal class ContinueWatchingPagedItemsSourceImpl(
    private val initialDataSource: String,
    private val videoSessionRepository: VideoSessionRepository,
    videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : PagedItemsSource {

    private val mutex = Mutex()

    private val _itemsFlow = MutableStateFlow<List<UniversalItem>?>(null)

    /**
     * Subscribers see nothing until the first load sets a list, even an empty one.
     */
    override val items: Flow<List<UniversalItem>> = _itemsFlow.filterNotNull()

    /** The mgids read for the last first-page load, and how many of them are loaded so far. */
    private var mgids: List<String> = emptyList()
    private var loadedCount = 0

    override suspend fun fetchFirstPage() {
        mutex.withLock {
            mgids = readMgids()
            loadedCount = 0
            _itemsFlow.value = loadNextPage()
        }
    }

    override suspend fun fetchNextPage() {
        mutex.withLock {
            if (loadedCount < mgids.size) {
                val page = loadNextPage()
                _itemsFlow.update { currentItems -> (currentItems ?: emptyList()) + page }
            }
        }
    }

    override suspend fun fetchAtLeastItems(itemsCount: Int) {
        mutex.withLock {
            // Reloads from the first page, as the feed sources do, until more than itemsCount
            // items are in or the sessions run out.
            mgids = readMgids()
            loadedCount = 0
            val items = mutableListOf<UniversalItem>()
            while (true) {
                items += loadNextPage()
                if (loadedCount >= mgids.size || items.size > itemsCount) break
            }
            _itemsFlow.value = items
        }
    }

    /** Started and unfinished sessions, newest first, the newest one of each series only. */
    private suspend fun readMgids(): List<String> = withContext(dispatcherProvider.io()) {
        videoSessionRepository
            .getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInProgressRule)
            .distinctBy { it.contentPackageGroupId.ifEmpty { it.contentId } }
            .map { it.contentId }
    }

    private suspend fun loadNextPage(): List<UniversalItem> {
        if (loadedCount >= mgids.size) return emptyList()
        val pageSize = getAppConfigurationUseCase.execute().pageSize
            .takeIf { it in 1..MAX_SIZE_OF_ALLOWED_MGIDS } ?: MAX_SIZE_OF_ALLOWED_MGIDS
        val pageMgids = mgids.subList(loadedCount, minOf(loadedCount + pageSize, mgids.size))
        loadedCount += pageMgids.size
        val url = UrlFormatter.appendRequiredParam(initialDataSource, "mgids", pageMgids.joinToString(","))
            .addPageSizeUrlParam(pageMgids.size)
        return universalItemRepository.getUniversalItemsFeed(url, cached = false).items ?: emptyList()
    }
}

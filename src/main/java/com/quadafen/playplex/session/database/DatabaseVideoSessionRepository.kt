/*
 * Stores video sessions in SessionTable and pushes every save onto an in-memory shared flow, so
 * observers see the saved row without reading the table again. Observing an mgid first emits the
 * stored row, or SessionModelNotFound, and then each later save for that mgid. Lookups pass table
 * rows through a VideoSessionFilterRules predicate. Saves made before an observer subscribes reach
 * it only through that initial read.
 */
package com.quadafen.playplex.session.database

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

/** Watched video sessions kept in the session table; saves are also published to observers of the video. */
@Singleton
class DatabaseVideoSessionRepository @Inject constructor(
    private val sessionTable: SessionTable,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : VideoSessionRepository, VideoSessionRepositoryWriter, SessionSaver {

    /**
     * There is no replay and 64 extra slots, so tryEmit succeeds while subscribers lag by fewer
     * than 64 items. Past that it returns false and the update is dropped, because the default
     * overflow policy suspends and tryEmit cannot. With no subscribers the emission is simply
     * lost.
     */
    private val updates = MutableSharedFlow<SessionModel>(extraBufferCapacity = 64)

    /**
     * The table is written before the emit, so an observer that subscribes in between still reads
     * the new row at start.
     */
    override fun save(session: SessionModel) {
        sessionTable.save(session)
        updates.tryEmit(session)
    }

    override fun deleteAllSessions() = sessionTable.deleteAll()

    /**
     * Returns a SessionModelResponse statically typed as Any: the stored SessionModel or
     * SessionModelNotFound.
     */
    override suspend fun getSession(mgid: String): Any = getSessionForMgId(mgid)

    /**
     * Filters by contentId. Only saves made after subscription arrive, and flowOn moves the
     * filtering upstream onto the io dispatcher.
     */
    override fun observeSessionUpdates(mgid: String): Flow<SessionModelResponse> =
        updates.filter { it.contentId == mgid }.flowOn(coroutineDispatcherProvider.io())

    /**
     * onStart sits after flowOn, so the initial table read is not shifted to io by it. The read
     * runs again on each new subscription.
     */
    override fun observeSessionForMgId(mgid: String): Observable<SessionModelResponse> =
        observeSessionUpdates(mgid).onStart { emit(getSessionForMgId(mgid)) }.asObservable()

    /**
     * Empty input yields one empty list, since combineLatest over no sources would complete
     * without emitting. Otherwise it emits only after every mgid has emitted, and it drops
     * SessionModelNotFound entries: three mgids with one unsaved give a two-item list.
     */
    override fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>> =
        if (mgids.isEmpty()) Observable.just(emptyList<SessionModel>())
        else Observable.combineLatest(mgids.map(::observeSessionForMgId)) { responses -> responses.filterIsInstance<SessionModel>() }

    /**
     * Keeps the table's order; the rule alone decides which rows of the given type survive.
     */
    override fun getMostRecentSessions(
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): List<SessionModel> = sessionTable.sessionsOfType(sessionType).filter { filterRules(it) }

    /**
     * associateBy keeps the last row for a repeated contentId, so duplicate rows collapse into one
     * entry.
     */
    override fun getSessionMapForSeries(
        seriesMgid: String,
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): Map<String, SessionModel> =
        sessionTable.sessionsForSeries(seriesMgid, sessionType).filter { filterRules(it) }.associateBy { it.contentId }

    /**
     * A missing row becomes SessionModelNotFound rather than null, which lets it pass through Rx
     * streams, since they reject null items.
     */
    override fun getSessionForMgId(seriesMgid: String): SessionModelResponse =
        sessionTable.session(seriesMgid) ?: SessionModelNotFound

    /**
     * Returns the first match in the table's order. With includeFinished set, a watched row
     * qualifies even when the rule rejects it: under SessionInProgressRule, a finished episode
     * listed first is returned.
     */
    override fun getMostRecentSessionForSeries(
        seriesMgid: String,
        sessionType: SessionType,
        includeFinished: Boolean,
        filterRules: VideoSessionFilterRules
    ): SessionModel? = sessionTable.sessionsForSeries(seriesMgid, sessionType)
        .firstOrNull { filterRules(it) || (includeFinished && it.isWatched) }

    /**
     * Null when no row exists or the rule rejects it; the session type is not checked here.
     */
    override fun getSessionForMovieByMgid(mgid: String, filterRules: VideoSessionFilterRules): SessionModel? =
        sessionTable.session(mgid)?.takeIf { filterRules(it) }

    /**
     * Reads the row keyed by sourceContentMgid, then requires its package group id to equal mgid
     * and its type to match before the rule applies. Any mismatch yields null.
     */
    override fun getSessionForContent(
        mgid: String,
        sessionType: SessionType,
        sourceContentMgid: String,
        filterRules: VideoSessionFilterRules
    ): SessionModel? = sessionTable.session(sourceContentMgid)
        ?.takeIf { it.contentPackageGroupId == mgid && it.sessionType == sessionType && filterRules(it) }
}

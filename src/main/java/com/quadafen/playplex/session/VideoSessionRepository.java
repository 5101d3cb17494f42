/*
 * Declares lookups of stored playback sessions, keyed by mgid strings, in three styles. getSession
 * is a Kotlin suspend function, there are Flow and RxJava Observable streams, and there are
 * blocking calls that return results directly. Five of the six blocking calls take
 * VideoSessionFilterRules, and four of them also take a SessionType.
 */
package com.quadafen.playplex.session;

import com.quadafen.playplex.session.database.SessionModel;
import com.quadafen.playplex.session.database.SessionModelResponse;
import com.quadafen.playplex.session.database.SessionType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface VideoSessionRepository {

    /**
     * This is the Java form of a Kotlin suspend function. The Continuation receives the result,
     * and the Object return may be the suspension marker instead of a value.
     */
    Object getSession(String mgid, Continuation continuation);

    Flow observeSessionUpdates(String mgid);

    Observable<SessionModelResponse> observeSessionForMgId(String mgid);

    /** The stored sessions of the given contents, again on each change. */
    Observable<List<SessionModel>> observeSessionForMgIds(List<String> mgids);

    List<SessionModel> getMostRecentSessions(SessionType sessionType, VideoSessionFilterRules filterRules);

    Map<String, SessionModel> getSessionMapForSeries(String seriesMgid, SessionType sessionType, VideoSessionFilterRules filterRules);

    SessionModelResponse getSessionForMgId(String seriesMgid);

    SessionModel getMostRecentSessionForSeries(String seriesMgid, SessionType sessionType, boolean includeFinished, VideoSessionFilterRules filterRules);

    SessionModel getSessionForMovieByMgid(String mgid, VideoSessionFilterRules filterRules);

    SessionModel getSessionForContent(String mgid, SessionType sessionType, String sourceContentMgid, VideoSessionFilterRules filterRules);
}

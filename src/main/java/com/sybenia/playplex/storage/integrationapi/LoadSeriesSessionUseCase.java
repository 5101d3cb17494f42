/*
 * Contract for loading a series session as an Observable, keyed by series id.
 */
package com.sybenia.playplex.storage.integrationapi;

import com.quadafen.playplex.session.SeriesSession;

import io.reactivex.Observable;

public interface LoadSeriesSessionUseCase {
    
    Observable<SeriesSession> execute(String seriesId);
}

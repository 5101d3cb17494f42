package com.sybenia.playplex.storage.integrationapi;

import io.reactivex.Observable;

/**
 * Loads the stored session for one series as a stream.
 */
public interface LoadSeriesSessionUseCase {
    
    Observable execute(String seriesId);
}

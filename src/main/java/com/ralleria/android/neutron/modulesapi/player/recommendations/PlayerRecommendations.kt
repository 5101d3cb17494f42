package com.ralleria.android.neutron.modulesapi.player.recommendations

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import io.reactivex.Observable

/** The recommendations for the item the player plays, fetched anew at each content change. */
interface PlayerRecommendations {
    fun getRecommendationsObservable(): Observable<List<RecommendationsItem>>

    fun dispose()
}

/*
 * Contract that asynchronously resolves a search-and-play event into an Android Intent, delivered
 * once through an RxJava Single.
 */
package com.quadafen.playplex.tv.modulesapi.alexastrategy;

import android.content.Intent;

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent;

import io.reactivex.Single;

public interface GetAlexaContentUseCase {

    Single<Intent> execute(AlexaSearchAndPlayEvent event);
}

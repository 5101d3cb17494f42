/*
 * Maps a raw list of subscriptions to a raw list of card view models.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard;

import java.util.List;

public interface SubscriptionCardViewModelFactory {
    List create(List subscriptions);
}

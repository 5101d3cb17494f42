/*
 * Lists the four kinds of card: property, channel, episode and clip.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

enum class CardType {
    Property,
    Channel,
    Episode,
    Clip
}

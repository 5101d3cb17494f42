/*
 * Contract for items that map an adapter position to a real position.
 */
package com.sybenia.android.neutron.home.grownups.commons.ui

interface InfiniteFeaturedAdapterItem {
    fun getRealPosition(adapterPosition: Int): Int
}

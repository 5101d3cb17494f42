/*
 * Pairs a page number with the related items loaded for that page.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

data class PageCache(val number: Int, val items: List<RelatedItem>)

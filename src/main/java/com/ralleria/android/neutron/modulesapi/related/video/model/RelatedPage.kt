/*
 * Wraps one ordered list of related adapter items as a page.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem

data class RelatedPage(val list: List<RelatedAdapterItem>)

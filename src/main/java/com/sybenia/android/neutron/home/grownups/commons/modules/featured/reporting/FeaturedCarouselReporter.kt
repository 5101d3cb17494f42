/*
 * Declares the file-private title string for featured carousel reporting.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting

private const val FEATURED_CAROUSEL_TITLE = "featured"

package com.sybenia.android.neutron.ds20.ui.model.table

/** A logo of a logo grid: the image's address and the name it stands for (its description). */
data class Logo(val url: String?, val name: String)

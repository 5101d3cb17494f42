package com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model

/** The title a [com.zalravio.android.neutron.ds20.ui.compose.components.table.PaladinTable] shows above its rows. */
data class HeaderData(val title: String)

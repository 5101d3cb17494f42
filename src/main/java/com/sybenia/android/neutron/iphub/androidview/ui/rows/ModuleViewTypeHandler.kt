package com.sybenia.android.neutron.iphub.androidview.ui.rows

import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler

/** The hub's rows bring their own view type (layout and height), layout and binding id. */
typealias ModuleViewTypeHandler = MultiViewTypeHandler<TvRowAdapterItem>

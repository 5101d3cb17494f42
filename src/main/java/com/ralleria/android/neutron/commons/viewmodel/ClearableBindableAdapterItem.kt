package com.ralleria.android.neutron.commons.viewmodel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * A bindable row that holds a view model of its own (a details page and its rows), released with [onCleared] when
 * the screen that shows it goes away.
 */
interface ClearableBindableAdapterItem : BindableAdapterItem, Clearable

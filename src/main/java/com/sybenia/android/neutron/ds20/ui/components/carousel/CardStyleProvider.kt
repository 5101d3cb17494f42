package com.sybenia.android.neutron.ds20.ui.components.carousel

import androidx.annotation.LayoutRes

/** The layouts a carousel inflates for its cards and for its link card. */
class CardStyleProvider(@LayoutRes val itemLayoutRes: Int, @LayoutRes val linkLayoutRes: Int)

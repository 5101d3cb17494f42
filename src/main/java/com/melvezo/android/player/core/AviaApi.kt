package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.uvp_api.UVPAPI

/** See [UVPAPI] */
data class AviaApi(val value: UVPAPI)

// Stand-in for the UVP player SDK: a call the player could not serve.
package com.galsavio.android.uvp.player.uvp_api

class UVPAPIException(message: String) : Exception(message)

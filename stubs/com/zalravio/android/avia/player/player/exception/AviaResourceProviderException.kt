// Stand-in for the Avia player SDK: failure of a resource provider.
package com.zalravio.android.avia.player.player.exception

class AviaResourceProviderException(cause: Throwable?) : Exception(cause)

// Stand-in for the UVP player SDK utilities: fires tracking pings over HTTP.
package com.galsavio.android.uvp.player.util

import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

object UVPUtil {
    @JvmStatic
    fun firePing(
        uvpPlayerId: String?,
        async: Boolean,
        isPost: Boolean,
        postBody: String?,
        urlStr: String,
        requestProperties: Map<String, String>?
    ) {
        val send = {
            runCatching {
                val connection = URL(urlStr).openConnection() as HttpURLConnection
                connection.requestMethod = if (isPost) "POST" else "GET"
                requestProperties?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                if (isPost && postBody != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(postBody.toByteArray()) }
                }
                connection.responseCode
                connection.disconnect()
            }
        }
        if (async) thread { send() } else send()
    }

    @JvmStatic
    fun keySetIncludesLabel(keys: Set<String>, label: String): Boolean = keys.any { it.equals(label, ignoreCase = true) }

    @JvmStatic
    fun trimSpecialCharacters(value: String?): String = value.orEmpty().replace(Regex("[^A-Za-z0-9 _.-]"), "")
}

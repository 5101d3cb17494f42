// Stands in for the Eden event gateway: a local HTTP server that keeps every event posted to it.
package com.zalravio.eden.gateway

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class EdenGatewayServer(port: Int = 0) {

    val events: MutableList<JsonObject> = CopyOnWriteArrayList()
    val headers: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            JsonParser.parseString(body).asJsonArray.forEach { events.add(it.asJsonObject) }
            headers.add(exchange.requestHeaders.mapValues { it.value.first() })
            exchange.sendResponseHeaders(202, -1)
            exchange.close()
        }
        start()
    }

    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/v1/events"

    fun stop() = server.stop(0)
}

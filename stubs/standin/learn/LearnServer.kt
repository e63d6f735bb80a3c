// Stand-in for the learn-language data server: a loopback HTTP server serving the JSON data files beside this
// class (topic titles and their words or idioms, keyed by English language names) at GET /<file>.json.
package standin.learn

import com.sun.net.httpserver.HttpExchange
import standin.LoopbackServer

object LearnServer : LoopbackServer("/") {
    override fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.substringAfterLast('/')
        val data = if (name.endsWith(".json")) LearnServer::class.java.getResourceAsStream(name)?.use { it.readBytes() } else null
        val bytes = data ?: """{"error":"not found"}""".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (data != null) 200 else 404, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

// Stand-in for the online translation server: a loopback HTTP server answering
// GET /translate?sl=<source or auto>&tl=<target>&q=<text> with {"translateContent": ..., "dict": [...]},
// translated word by word from the glossary; a single word also gets its dictionary alternatives.
package standin.translation

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import standin.LoopbackServer
import java.net.URLDecoder

object TranslationServer : LoopbackServer("/translate") {
    override fun handle(exchange: HttpExchange) {
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val text = params["q"]
        val target = params["tl"]
        val (status, body) = if (text == null || target.isNullOrEmpty()) {
            400 to """{"error":"q and tl are required"}"""
        } else {
            val source = Glossary.sourceOf(text, params["sl"].orEmpty().ifEmpty { AUTO_DETECT })
            val words = Glossary.words(text)
            val dict = if (words.size == 1) Glossary.dictionary(words[0], source, target) else emptyList()
            200 to Gson().toJson(mapOf("translateContent" to Glossary.translate(text, source, target), "dict" to dict))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

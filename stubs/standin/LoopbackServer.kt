// Part of the loopback stand-in servers (translation, learn-language data): an HTTP server on this machine only.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

abstract class LoopbackServer(private val path: String) {
    private var server: HttpServer? = null

    // Starts on the given loopback port (0: any free port) and returns the port
    fun start(port: Int): Int {
        stop()
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        created.createContext(path, ::handle)
        created.start()
        server = created
        return created.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    protected abstract fun handle(exchange: HttpExchange)
}

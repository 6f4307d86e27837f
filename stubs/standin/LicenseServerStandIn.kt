// Stands in for: the maker's licence server, which the SDK asks at <environment base>/open/license
// (LicenseRequest, through Volley) before any device job. This stand-in ALWAYS refuses: every
// request to /open/license gets 403 with {"valid":false}, so the licence stays inactive and the
// device jobs end at the licence check (SdkUtils.reportError(6, ...)). It keeps no key and checks
// none. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver, a free port);
// startForApp() points LicenseConfig at it, close() points it back.
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import unnamed.LicenseConfig

class LicenseServerStandIn : AutoCloseable {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** How many licence checks were asked (and refused). */
    val requests = AtomicInteger()

    val baseUrl: String
        get() = "http://127.0.0.1:" + (server ?: error("not started")).address.port

    fun start(): LicenseServerStandIn {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.requestBody.use { it.readBytes() }
            val (status, body) = if (exchange.requestURI.path == "/open/license") {
                requests.incrementAndGet()
                403 to """{"valid":false,"message":"licence refused"}"""
            } else {
                404 to """{"message":"not found"}"""
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val pool = Executors.newFixedThreadPool(2)
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    /** Starts the server and makes the SDK's licence check go to it. */
    fun startForApp(): LicenseServerStandIn {
        start()
        LicenseConfig.baseUrl = baseUrl
        return this
    }

    override fun close() {
        LicenseConfig.reset()
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }
}

// Stand-in for the servers the app calls that can't be had here: starts the weather API server
// (WeatherServer), the city-bus API server (BusServer) and the subway-map page host on loopback, at the
// ports ServerSettings points the app at (xrx.weather.url, default 8350; xrx.bus.url, default 8351)
// and at ahzy_config.json's subway_map_uil (36667, /share/rail/index.html = stubs/subway/index.html,
// /share/rail/stations.json = the app's assets/station.json). Data files are read relative to the
// working directory (the project root).
package servers

import com.privolin.xrx.net.ServerSettings
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

object StubServers {

    const val SUBWAY_PORT = 36667

    private var started = false

    /** Starts the three servers once per JVM; later calls do nothing. Their threads are daemons. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        started = true
        // threads made by a daemon thread are daemons: the servers' dispatcher threads start here
        val starter = Thread {
            serve(URI(ServerSettings.weatherUrl).port, WeatherServer())
            serve(URI(ServerSettings.busUrl).port, BusServer())
            serve(SUBWAY_PORT, subwayPage())
        }
        starter.isDaemon = true
        starter.start()
        starter.join()
    }

    private fun serve(port: Int, handler: HttpHandler) {
        try {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/", handler)
            server.start()
        } catch (e: BindException) {
            System.err.println("StubServers: port $port is taken, not started there ($e)")
        }
    }

    private fun subwayPage() = HttpHandler { exchange ->
        when (exchange.requestURI.path) {
            "/share/rail/", "/share/rail/index.html" ->
                StubHttp.send(exchange, 200, "text/html; charset=utf-8", File("stubs/subway/index.html").readBytes())
            "/share/rail/stations.json" ->
                StubHttp.send(exchange, 200, "application/json; charset=utf-8", File("src/main/assets/station.json").readBytes())
            else -> StubHttp.send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    /** Runs the servers until the process is stopped (README start command). */
    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("weather ${ServerSettings.weatherUrl}, bus ${ServerSettings.busUrl}, subway http://127.0.0.1:$SUBWAY_PORT/share/rail/index.html")
        Thread.currentThread().join()
    }
}

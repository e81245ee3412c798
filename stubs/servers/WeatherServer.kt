// Stand-in for the app's weather API server (com.privolin.xrx.net.WeatherApi: weather/hour24, day15,
// day30, air, index, live, each with ?adcode=). Answers from stubs/weather-data.json (system property
// xrx.weather.data overrides the path): cities keyed by the adcodes they cover, with the weather for
// each hour of the day, the days from today on, air quality, the live index and the life indexes.
// An adcode the data has no city for is answered with HTTP 404 (the callers' error path).
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

internal class WeatherServer : HttpHandler {

    private val cities: List<Map<*, *>> by lazy {
        val file = File(System.getProperty("xrx.weather.data", "stubs/weather-data.json"))
        (StubHttp.read(file)["cities"] as List<*>).map { it as Map<*, *> }
    }

    override fun handle(exchange: HttpExchange) {
        val adcode = StubHttp.params(exchange)["adcode"]
        val kind = exchange.requestURI.path.substringAfterLast("/")
        val city = cities.find { (it["adcodes"] as List<*>).contains(adcode) }
        if (city == null) {
            StubHttp.sendJson(exchange, 404, mapOf("code" to "404", "message" to "no weather data for adcode $adcode"))
            return
        }
        val answer: Any? = when (kind) {
            "hour24" -> hours(city)
            "day15" -> days(city, 15)
            "day30" -> days(city, 30)
            "air" -> city["air"]
            "index" -> city["index"]
            "live" -> (city["live"] as List<*>).map { val row = it as List<*>; mapOf("name" to row[0], "category" to row[1]) }
            else -> {
                StubHttp.sendJson(exchange, 404, mapOf("code" to "404", "message" to "unknown call $kind"))
                return
            }
        }
        StubHttp.sendJson(exchange, 200, answer)
    }

    /** The next 24 hours from the current one; the data holds one row per hour of the day */
    private fun hours(city: Map<*, *>): List<Map<String, String>> {
        val rows = city["hours"] as List<*>
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
        return (0 until 24).map { i ->
            val time = now.plusHours(i.toLong())
            val row = rows[time.hour] as List<*>
            mapOf(
                "fxTime" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                "temp" to StubHttp.text(row[0]),
                "feelsLike" to StubHttp.text(row[1]),
                "text" to StubHttp.text(row[2]),
                "humidity" to StubHttp.text(row[3])
            )
        }
    }

    /** Up to [count] days from today, as many as the data holds */
    private fun days(city: Map<*, *>, count: Int): List<Map<String, String>> {
        val rows = city["days"] as List<*>
        val today = LocalDate.now()
        return rows.take(count).mapIndexed { i, it ->
            val row = it as List<*>
            mapOf(
                "fxDate" to today.plusDays(i.toLong()).toString(),
                "textDay" to StubHttp.text(row[0]),
                "tempMax" to StubHttp.text(row[1]),
                "tempMin" to StubHttp.text(row[2])
            )
        }
    }
}

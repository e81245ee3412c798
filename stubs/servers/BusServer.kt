// Stand-in for the city-bus API server (form posts to http://api.wxbus163.cn/z_busapi/BusApi.php, sent
// here through ServerSettings' xrx.bus.url): optype=city (the cities), luxian (the lines of cityid
// whose name matches keywords), rtbus (a line's info, stations and live buses). Answers from
// stubs/bus-data.json (system property xrx.bus.data overrides the path). luxian and rtbus need
// keySecret = MD5(uname + the account's key secret + optype), as the callers send it.
// error_code "0" = answered; "1" = no such city/line; "2" = bad keySecret; "3" = bad request.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.security.MessageDigest

internal class BusServer : HttpHandler {

    private val data: Map<*, *> by lazy {
        StubHttp.read(File(System.getProperty("xrx.bus.data", "stubs/bus-data.json")))
    }

    private val cities: List<Map<*, *>>
        get() = (data["cities"] as List<*>).map { it as Map<*, *> }

    override fun handle(exchange: HttpExchange) {
        val params = StubHttp.params(exchange)
        val answer = when (val optype = params["optype"]) {
            "city" -> ok(cities.map { mapOf("city" to it["city"], "cityid" to it["cityid"]) })
            "luxian", "rtbus" -> when {
                !signed(params, optype) -> fail("2", "keySecret error")
                optype == "luxian" -> lines(params)
                else -> realtime(params)
            }
            else -> fail("3", "unknown optype $optype")
        }
        StubHttp.sendJson(exchange, 200, answer)
    }

    private fun signed(params: Map<String, String>, optype: String): Boolean {
        val uname = params["uname"] ?: return false
        val secret = (data["accounts"] as Map<*, *>)[uname] as String? ?: return false
        val md5 = MessageDigest.getInstance("MD5").digest((uname + secret + optype).toByteArray())
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return md5 == params["keySecret"]
    }

    private fun ok(list: Any) = mapOf("error_code" to "0", "returl_list" to list)

    private fun fail(code: String, reason: String) = mapOf("error_code" to code, "reason" to reason)

    private fun linesOf(params: Map<String, String>): List<Map<*, *>>? =
        cities.find { it["cityid"] == params["cityid"] }?.let { city -> (city["lines"] as List<*>).map { it as Map<*, *> } }

    /** Lines whose name holds the keyword or whose number is the keyword; exact ones first */
    private fun lines(params: Map<String, String>): Map<String, Any?> {
        val lines = linesOf(params) ?: return fail("1", "no bus data for city ${params["cityid"]}")
        val keyword = params["keywords"]?.trim().orEmpty()
        if (keyword.isEmpty()) return fail("3", "no keywords")
        val exact = { line: Map<*, *> -> line["name"] == keyword || line["num"] == keyword.removeSuffix("路") }
        val found = lines.filter { exact(it) || (it["name"] as String).contains(keyword) }.sortedBy { !exact(it) }
        if (found.isEmpty()) return fail("1", "no line for $keyword")
        return ok(found.map {
            mapOf(
                "bus_linestrid" to it["id"], "bus_linenum" to it["num"], "bus_staname" to it["name"],
                "sta_sta" to it["from"], "end_sta" to it["to"]
            )
        })
    }

    /** The line's info, its stations ("lng;lat") and its buses at the station they have reached */
    private fun realtime(params: Map<String, String>): Map<String, Any?> {
        val line = linesOf(params)?.find { it["id"] == params["bus_linestrid"] }
            ?: return fail("1", "no line ${params["bus_linestrid"]} in city ${params["cityid"]}")
        val stations = (line["stations"] as List<*>).map { it as List<*> }
        val buses = (line["buses"] as List<*>).map { (it as Double).toInt() }.filter { it in 1..stations.size }
        return ok(
            mapOf(
                "lineinfo" to mapOf(
                    "bus_staname" to line["name"], "sta_sta" to line["from"], "end_sta" to line["to"],
                    "fir_time" to line["first"], "end_time" to line["last"], "bus_money" to line["money"],
                    "other_lineid" to line["other"]
                ),
                "stations" to stations.map {
                    mapOf("bus_staname" to it[0], "lng_lat" to StubHttp.text(it[1]) + ";" + StubHttp.text(it[2]))
                },
                "buses" to buses.map {
                    val at = stations[it - 1]
                    mapOf("lating" to StubHttp.text(at[2]), "longing" to StubHttp.text(at[1]), "dis_stat" to it)
                }
            )
        )
    }
}

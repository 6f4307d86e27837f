// Stands in for: the app's server (ApiConfig.DEFAULT_BASE_URL, https://api.service.example), for
// the start and the tests. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver,
// a free port) that keeps users, session tokens, contacts (angels), trips with their positions,
// crash alerts and a small firmware table in memory, and answers each path of the app's Retrofit
// services from what it was sent:
//   OpenApi (BodyPayload)  POST /api/auth/login, /api/auth/signup, /api/auth/password/reset
//   UserApi                GET/PUT/DELETE /api/user, GET/POST /api/user/contacts,
//                          PUT /api/user/password, GET /api/user/insurance, GET /api/tracking/user
//   TripApi                POST /api/tracking/start, /api/tracking/{id}/track|pause|resume|stop,
//                          GET /api/tracking/last, DELETE /api/tracking/{id},
//                          POST /api/tracking/historical, POST /api/event/crash/detail,
//                          GET /api/partner/mapbox/{id}/image_url (and the PNG it points at)
//   EventApi (LocationApi) POST /api/event/crash
//   FirmwareApi            GET /api/device/firmware/lastVersions,
//                          GET /api/device/firmware/downloadFile/{modelType}/{version}
// Calls other than /api/auth/*, the firmware table and the trip image need the session token
// ("Authorization: Bearer <token>", as ContextAwareInterceptor sends it) and get 401 without one.
// The maker's licence server (/open/license) is not this server.
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

class ApiServerStandIn : AutoCloseable {

    // ---- What the server holds ----

    class User(
        var login: String?,
        var password: String?,
        var firstName: String? = null,
        var lastName: String? = null,
        var birthDate: String? = null,
        var gender: String? = null,
        var appVersion: String? = null,
    ) {
        val id: String = UUID.randomUUID().toString()
        /** For a social login: its type and social id. */
        var socialKey: String? = null
        var contacts: List<Map<String, Any?>> = emptyList()
        var insurance: Map<String, Any?>? = null
    }

    class Position(
        val latitude: Double,
        val longitude: Double,
        val altitude: Double,
        val accuracy: Double,
        /** m/s, as the app takes it from Location.speed. */
        val speed: Double,
        val date: String,
    )

    class Trip(val id: String, val userId: String, val token: String, val startDate: ZonedDateTime) {
        var vehicleType: String? = null
        /** One position per timestamp: the app sends the same positions again on pause and stop. */
        val positions = LinkedHashMap<String, Position>()
        var status = "ACTIVE"
        var endDate: ZonedDateTime? = null
        var distanceInMeter = 0.0
        var durationInSecond = 0L
        var crashReason: String? = null
    }

    class CrashAlert(
        val userId: String,
        val date: String?,
        val timeZone: String?,
        val macAddress: String?,
        val type: String?,
        val position: Map<String, Any?>?,
        val alertedAngels: List<Map<String, Any?>>,
    )

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val trips = LinkedHashMap<String, Trip>()
    private val alerts = ArrayList<CrashAlert>()
    private val resetRequests = ArrayList<String>()
    private val firmware = LinkedHashMap<String, MutableMap<String, ByteArray>>()

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        addFirmware("RIDE", "2.3.0")
        addFirmware("RIDE", "2.4.1")
        addFirmware("MOTO", "1.8.2")
        addFirmware("MOTO", "1.9.0")
        addFirmware("REMOTE", "1.3.2")
    }

    // ---- Starting and stopping ----

    /** Binds 127.0.0.1 on a free port and starts answering. */
    fun start(): ApiServerStandIn {
        check(server == null) { "already started" }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val pool = Executors.newFixedThreadPool(4) { runnable ->
            Thread(runnable, "api-server-stand-in").apply { isDaemon = true }
        }
        httpServer.executor = pool
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        executor = pool
        return this
    }

    /** Starts the server and points the app's network services at it (ApiConfig.baseUrl). */
    fun startForApp(): ApiServerStandIn {
        start()
        unnamed.ApiConfig.baseUrl = baseUrl
        return this
    }

    val port: Int
        get() = checkNotNull(server) { "not started" }.address.port

    /** For example http://127.0.0.1:41235 */
    val baseUrl: String
        get() = "http://127.0.0.1:$port"

    override fun close() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // ---- For the start and the tests: what a server's back office would set or show ----

    fun addFirmware(modelType: String, version: String, bytes: ByteArray = firmwarePackage(modelType, version)) {
        synchronized(lock) {
            firmware.getOrPut(modelType.uppercase()) { LinkedHashMap() }[version] = bytes
        }
    }

    fun setInsurance(
        login: String,
        contractId: String,
        insurerName: String,
        subscriptionPayed: Boolean,
        subscriptionStartDate: String,
        subscriptionValidityDate: String,
        valid: Boolean,
    ) {
        synchronized(lock) {
            val user = users.values.firstOrNull { it.login == login } ?: error("no user $login")
            user.insurance = linkedMapOf(
                "contractId" to contractId,
                "insurerName" to insurerName,
                "subscriptionPayed" to subscriptionPayed,
                "subscriptionStartDate" to subscriptionStartDate,
                "subscriptionValidityDate" to subscriptionValidityDate,
                "valid" to valid,
            )
        }
    }

    fun user(login: String): User? = synchronized(lock) { users.values.firstOrNull { it.login == login } }

    fun trips(): List<Trip> = synchronized(lock) { trips.values.toList() }

    fun crashAlerts(): List<CrashAlert> = synchronized(lock) { alerts.toList() }

    fun passwordResetRequests(): List<String> = synchronized(lock) { resetRequests.toList() }

    // ---- HTTP ----

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String? = null)

    private class Fail(val status: Int, message: String) : RuntimeException(message)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
        } catch (e: Fail) {
            jsonReply(e.status, mapOf("status" to e.status, "message" to e.message))
        } catch (e: Exception) {
            jsonReply(400, mapOf("status" to 400, "message" to (e.message ?: e.toString())))
        }
        exchange.use {
            if (reply.contentType != null) {
                it.responseHeaders.set("Content-Type", reply.contentType)
            }
            if (reply.status == 204 || reply.body.isEmpty()) {
                it.sendResponseHeaders(reply.status, -1)
            } else {
                it.sendResponseHeaders(reply.status, reply.body.size.toLong())
                it.responseBody.write(reply.body)
            }
        }
    }

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val parts = path.split('/').filter { it.isNotEmpty() }
        val body = exchange.requestBody.readBytes()

        fun bodyObject(): Map<String, Any?> {
            if (body.isEmpty()) throw Fail(400, "a JSON body is required")
            @Suppress("UNCHECKED_CAST")
            return json.fromJson(String(body, Charsets.UTF_8)) as? Map<String, Any?>
                ?: throw Fail(400, "the body must be a JSON object")
        }

        fun user(): User = synchronized(lock) {
            val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Fail(401, "no session token")
            val token = header.removePrefix("Bearer ").trim()
            tokens[token]?.let { id -> users.values.firstOrNull { it.id == id } } ?: throw Fail(401, "unknown session token")
        }

        return when {
            // OpenApi
            method == "POST" && path == "/api/auth/login" -> login(bodyObject())
            method == "POST" && path == "/api/auth/signup" -> signUp(bodyObject())
            method == "POST" && path == "/api/auth/password/reset" -> resetPassword(bodyObject())

            // UserApi
            method == "GET" && path == "/api/user" -> getUser(user())
            method == "PUT" && path == "/api/user" -> updateUser(user(), bodyObject())
            method == "DELETE" && path == "/api/user" -> deleteUser(user())
            method == "GET" && path == "/api/user/contacts" -> getContacts(user())
            method == "POST" && path == "/api/user/contacts" -> updateContacts(user(), bodyObject())
            method == "PUT" && path == "/api/user/password" -> changePassword(user(), bodyObject())
            method == "GET" && path == "/api/user/insurance" -> getInsurance(user())
            method == "GET" && path == "/api/tracking/user" -> statistics(user())

            // TripApi
            method == "POST" && path == "/api/tracking/start" -> startTrip(user(), bodyObject())
            method == "GET" && path == "/api/tracking/last" -> lastTrip(user())
            method == "POST" && path == "/api/tracking/historical" -> history(user(), bodyObject())
            method == "POST" && parts.size == 4 && parts[1] == "tracking" && parts[3] in TRIP_ACTIONS ->
                tripAction(user(), parts[2], parts[3], bodyObject())
            method == "DELETE" && parts.size == 3 && parts[1] == "tracking" -> removeTrip(user(), parts[2])
            method == "POST" && path == "/api/event/crash/detail" -> crashDetail(user(), bodyObject())
            method == "GET" && parts.size == 5 && parts[1] == "partner" && parts[2] == "mapbox" && parts[4] == "image_url" ->
                imageUrl(user(), parts[3], exchange)
            method == "GET" && parts.size == 5 && parts[1] == "partner" && parts[2] == "mapbox" && parts[4] == "image.png" ->
                tripImage(parts[3])

            // EventApi
            method == "POST" && path == "/api/event/crash" -> crashAlert(user(), bodyObject())

            // FirmwareApi
            method == "GET" && path == "/api/device/firmware/lastVersions" -> lastVersions()
            method == "GET" && parts.size == 6 && path.startsWith("/api/device/firmware/downloadFile/") ->
                download(parts[4], parts[5])

            else -> throw Fail(404, "no such call: $method $path")
        }
    }

    private fun jsonReply(status: Int, value: Any?): Reply =
        Reply(status, json.toJson(value).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun ok(value: Any?) = jsonReply(200, value)

    private fun noContent() = Reply(204)

    private fun Map<String, Any?>.string(key: String): String? = this[key] as? String

    private fun Map<String, Any?>.number(key: String): Double = (this[key] as? Number)?.toDouble() ?: 0.0

    // ---- Accounts ----

    private fun newToken(user: User): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return token
    }

    private fun login(body: Map<String, Any?>): Reply = synchronized(lock) {
        val type = body.string("loginType") ?: throw Fail(400, "loginType is required")
        val user = when (type) {
            "EMAIL" -> {
                val login = body.string("userName")
                users.values.firstOrNull { it.login != null && it.login == login && it.password == body.string("password") }
                    ?: throw Fail(401, "wrong login or password")
            }
            // A guest: a new account with no login, kept while its token is used.
            "ANONYMOUS" -> User(login = null, password = null).also { users[it.id] = it }
            // A social login: the account is known by its type and social id, made on first use.
            else -> {
                val socialId = body.string("socialId")?.takeIf { it.isNotEmpty() }
                    ?: throw Fail(400, "socialId is required for $type")
                val key = "$type:$socialId"
                users.values.firstOrNull { it.socialKey == key }
                    ?: User(login = body.string("userName")?.takeIf { it.isNotEmpty() }, password = null)
                        .also { it.socialKey = key; users[it.id] = it }
            }
        }
        ok(mapOf("token" to newToken(user)))
    }

    private fun signUp(body: Map<String, Any?>): Reply = synchronized(lock) {
        val login = body.string("login")?.trim().orEmpty()
        val password = body.string("password").orEmpty()
        if (login.isEmpty() || password.isEmpty()) throw Fail(400, "login and password are required")
        if (users.values.any { it.login.equals(login, ignoreCase = true) }) throw Fail(409, "$login is already registered")
        val user = User(
            login = login,
            password = password,
            firstName = body.string("firstName"),
            birthDate = body.string("birthDate"),
            gender = body.string("gender"),
            appVersion = body.string("appVersion"),
        )
        users[user.id] = user
        ok(mapOf("token" to newToken(user)))
    }

    private fun resetPassword(body: Map<String, Any?>): Reply = synchronized(lock) {
        val mail = body.string("mail") ?: throw Fail(400, "mail is required")
        if (users.values.none { it.login.equals(mail, ignoreCase = true) }) throw Fail(404, "no account for $mail")
        resetRequests.add(mail)
        noContent()
    }

    private fun getUser(user: User): Reply = synchronized(lock) {
        ok(
            mapOf(
                "login" to user.login,
                "firstName" to user.firstName,
                "lastName" to user.lastName,
                "birthDate" to user.birthDate?.takeIf { it.isNotEmpty() },
                "gender" to user.gender,
            )
        )
    }

    private fun updateUser(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val login = body.string("login")?.trim()
        if (!login.isNullOrEmpty() && login != user.login) {
            if (users.values.any { it !== user && it.login.equals(login, ignoreCase = true) }) {
                throw Fail(409, "$login is already registered")
            }
            user.login = login
        }
        body.string("firstName")?.let { user.firstName = it }
        body.string("lastName")?.let { user.lastName = it }
        body.string("birthDate")?.let { user.birthDate = it }
        user.gender = body.string("gender")
        body.string("appVersion")?.let { user.appVersion = it }
        noContent()
    }

    private fun deleteUser(user: User): Reply = synchronized(lock) {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        trips.values.removeAll { it.userId == user.id }
        noContent()
    }

    private fun getContacts(user: User): Reply = synchronized(lock) {
        ok(mapOf("contacts" to user.contacts))
    }

    private fun updateContacts(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val contacts = body["contacts"] as? List<*> ?: throw Fail(400, "contacts is required")
        user.contacts = contacts.map { item ->
            val contact = item as? Map<*, *> ?: throw Fail(400, "a contact must be an object")
            linkedMapOf(
                "name" to (contact["name"] as? String).orEmpty(),
                "phone" to (contact["phone"] as? String).orEmpty(),
                "crashNotificationEnabled" to (contact["crashNotificationEnabled"] as? Boolean ?: false),
                "locationShared" to (contact["locationShared"] as? Boolean ?: false),
            )
        }
        noContent()
    }

    private fun changePassword(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val newPassword = body.string("password").orEmpty()
        if (user.password == null) throw Fail(403, "this account has no password")
        if (body.string("oldPassword") != user.password) throw Fail(403, "the old password is wrong")
        if (newPassword.isEmpty()) throw Fail(400, "password is required")
        user.password = newPassword
        // Other sessions end with the old password; the caller gets a new token.
        tokens.values.removeAll { it == user.id }
        ok(mapOf("token" to newToken(user)))
    }

    private fun getInsurance(user: User): Reply = synchronized(lock) {
        ok(user.insurance ?: throw Fail(404, "no insurance for this account"))
    }

    // ---- Trips ----

    private fun ownTrip(user: User, id: String): Trip =
        trips[id]?.takeIf { it.userId == user.id } ?: throw Fail(404, "no trip $id")

    private fun addPositions(trip: Trip, list: Any?) {
        for (item in list as? List<*> ?: return) {
            val p = item as? Map<*, *> ?: continue
            val date = p["date"] as? String ?: ""
            val position = Position(
                latitude = (p["latitude"] as? Number)?.toDouble() ?: 0.0,
                longitude = (p["longitude"] as? Number)?.toDouble() ?: 0.0,
                altitude = (p["altitude"] as? Number)?.toDouble() ?: 0.0,
                accuracy = (p["accuracy"] as? Number)?.toDouble() ?: 0.0,
                speed = (p["speed"] as? Number)?.toDouble() ?: 0.0,
                date = date,
            )
            val key = date.ifEmpty { "${trip.positions.size}:${position.latitude},${position.longitude}" }
            trip.positions[key] = position
        }
    }

    private fun startTrip(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val trip = Trip(UUID.randomUUID().toString(), user.id, UUID.randomUUID().toString(), ZonedDateTime.now(ZoneOffset.UTC))
        trip.vehicleType = body.string("vehicleType")
        body["position"]?.let { addPositions(trip, listOf(it)) }
        trips[trip.id] = trip
        ok(mapOf("trackingId" to trip.id, "trackingToken" to trip.token))
    }

    private fun tripAction(user: User, id: String, action: String, body: Map<String, Any?>): Reply = synchronized(lock) {
        val trip = ownTrip(user, id)
        if (trip.status == "STOPPED") throw Fail(409, "trip $id is over")
        addPositions(trip, body["positions"])
        when (action) {
            "track" -> noContent()
            "pause" -> {
                trip.status = "PAUSED"
                noContent()
            }
            "resume" -> {
                trip.status = "ACTIVE"
                ok(mapOf("trackingId" to trip.id))
            }
            else -> {
                trip.status = "STOPPED"
                trip.endDate = parseDate(body.string("endDate")) ?: ZonedDateTime.now(ZoneOffset.UTC)
                val sentDistance = body.number("distanceInMeter")
                trip.distanceInMeter = if (sentDistance > 0) sentDistance else pathLength(trip.positions.values.toList())
                val sentDuration = body.number("durationInSecond").toLong()
                trip.durationInSecond = if (sentDuration > 0) {
                    sentDuration
                } else {
                    max(0L, trip.endDate!!.toEpochSecond() - trip.startDate.toEpochSecond())
                }
                noContent()
            }
        }
    }

    private fun maxSpeedKmh(trip: Trip): Double = (trip.positions.values.maxOfOrNull { it.speed } ?: 0.0) * 3.6

    private fun avgSpeedKmh(trip: Trip): Double =
        if (trip.durationInSecond <= 0) 0.0 else (trip.distanceInMeter / 1000.0) / (trip.durationInSecond / 3600.0)

    private fun tracking(trip: Trip): Map<String, Any?> = mapOf(
        "id" to trip.id,
        "endDate" to trip.endDate?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        "distanceInMeter" to trip.distanceInMeter,
        "durationInSecond" to trip.durationInSecond,
        "avgSpeed" to avgSpeedKmh(trip),
        "maxSpeed" to maxSpeedKmh(trip),
        // The server knows no device model for a trip: the app shows its default.
        "model" to null,
    )

    private fun endedTrips(user: User): List<Trip> =
        trips.values.filter { it.userId == user.id && it.status == "STOPPED" }.sortedByDescending { it.endDate }

    private fun lastTrip(user: User): Reply = synchronized(lock) {
        ok(tracking(endedTrips(user).firstOrNull() ?: throw Fail(404, "no trip yet")))
    }

    private fun removeTrip(user: User, id: String): Reply = synchronized(lock) {
        trips.remove(ownTrip(user, id).id)
        noContent()
    }

    /** Pages count from 0. */
    private fun history(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val from = parseDate(body.string("dateFrom"))
        val to = parseDate(body.string("dateTo"))
        val page = body.number("page").toInt().coerceAtLeast(0)
        val size = body.number("nbOfElements").toInt().takeIf { it > 0 } ?: 20
        val matching = endedTrips(user).filter { trip ->
            val end = trip.endDate!!
            (from == null || !end.isBefore(from)) &&
                (to == null || !end.isAfter(to)) &&
                maxSpeedKmh(trip) >= body.number("minMaxSpeed") &&
                avgSpeedKmh(trip) >= body.number("minAvgSpeed") &&
                trip.distanceInMeter >= body.number("minDistanceInMeter")
        }
        val totalPages = ceil(matching.size / size.toDouble()).toLong()
        ok(
            mapOf(
                "totalElements" to matching.size.toLong(),
                "totalPages" to totalPages,
                "isLast" to (page >= totalPages - 1),
                "trackings" to matching.drop(page * size).take(size).map { tracking(it) },
            )
        )
    }

    /**
     * Distances per day of the week (Monday first), per day of the month (months 1 to 12) and
     * per month of the year, from the ended trips by their end date. Weeks are numbered by the
     * default locale's rules, as the app's chart looks its week up (Calendar.WEEK_OF_YEAR).
     */
    private fun statistics(user: User): Reply = synchronized(lock) {
        val ended = endedTrips(user)
        val weeks = java.util.TreeMap<Pair<Int, Int>, FloatArray>(compareBy({ it.first }, { it.second }))
        val months = sortedMapOf<YearMonth, FloatArray>()
        val years = sortedMapOf<Int, FloatArray>()
        val weekFields = WeekFields.of(java.util.Locale.getDefault())
        for (trip in ended) {
            val day = trip.endDate!!.toLocalDate()
            val distance = trip.distanceInMeter.toFloat()
            val week = day.get(weekFields.weekBasedYear()) to day.get(weekFields.weekOfWeekBasedYear())
            weeks.getOrPut(week) { FloatArray(7) }[day.dayOfWeek.value - DayOfWeek.MONDAY.value] += distance
            val month = YearMonth.from(day)
            months.getOrPut(month) { FloatArray(month.lengthOfMonth()) }[day.dayOfMonth - 1] += distance
            years.getOrPut(day.year) { FloatArray(12) }[day.monthValue - 1] += distance
        }
        ok(
            mapOf(
                "cumulatedDistanceInMeter" to ended.sumOf { it.distanceInMeter },
                "cumulatedDurationInSeconds" to ended.sumOf { it.durationInSecond },
                "nbTracking" to ended.size,
                "speedRecord" to (ended.maxOfOrNull { maxSpeedKmh(it) } ?: 0.0),
                "weekStat" to weeks.map { (key, days) ->
                    mapOf("year" to key.first, "weekOfYear" to key.second, "distanceInMeter" to days.toList())
                },
                "monthStat" to months.map { (key, days) ->
                    mapOf("year" to key.year, "month" to key.monthValue, "distanceInMeter" to days.toList())
                },
                "yearStat" to years.map { (year, perMonth) ->
                    mapOf("year" to year, "distanceInMeter" to perMonth.toList())
                },
            )
        )
    }

    private fun crashDetail(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        val reason = body.string("type") ?: throw Fail(400, "type is required")
        body.string("trackingId")?.let { id -> trips[id]?.takeIf { it.userId == user.id } }?.crashReason = reason
        noContent()
    }

    private fun crashAlert(user: User, body: Map<String, Any?>): Reply = synchronized(lock) {
        @Suppress("UNCHECKED_CAST")
        val position = body["position"] as? Map<String, Any?> ?: throw Fail(400, "position is required")
        val angels = user.contacts
            .filter { it["crashNotificationEnabled"] == true }
            .map { mapOf("contactName" to it["name"], "phoneNumber" to it["phone"]) }
        alerts.add(
            CrashAlert(user.id, body.string("date"), body.string("timeZone"), body.string("macAddress"), body.string("type"), position, angels)
        )
        ok(mapOf("angels" to angels))
    }

    /** The address of a picture of the trip's path, served below. */
    private fun imageUrl(user: User, id: String, exchange: HttpExchange): Reply = synchronized(lock) {
        val trip = ownTrip(user, id)
        val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        Reply(200, "http://$host/api/partner/mapbox/${trip.id}/image.png".toByteArray(), "text/plain; charset=utf-8")
    }

    private fun tripImage(id: String): Reply {
        val points = synchronized(lock) { trips[id]?.positions?.values?.toList() } ?: throw Fail(404, "no trip $id")
        val width = 600
        val height = 300
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(236, 239, 241)
        g.fillRect(0, 0, width, height)
        if (points.isNotEmpty()) {
            val minLat = points.minOf { it.latitude }
            val maxLat = points.maxOf { it.latitude }
            val minLon = points.minOf { it.longitude }
            val maxLon = points.maxOf { it.longitude }
            val scale = minOf((width - 40) / max(maxLon - minLon, 1e-9), (height - 40) / max(maxLat - minLat, 1e-9))
            fun x(p: Position) = (20 + (p.longitude - minLon) * scale).toInt()
            fun y(p: Position) = (height - 20 - (p.latitude - minLat) * scale).toInt()
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            g.color = Color(33, 150, 243)
            g.stroke = BasicStroke(4f)
            for (i in 1 until points.size) {
                g.drawLine(x(points[i - 1]), y(points[i - 1]), x(points[i]), y(points[i]))
            }
            g.color = Color(76, 175, 80)
            g.fillOval(x(points.first()) - 6, y(points.first()) - 6, 12, 12)
            g.color = Color(244, 67, 54)
            g.fillOval(x(points.last()) - 6, y(points.last()) - 6, 12, 12)
        }
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Reply(200, out.toByteArray(), "image/png")
    }

    // ---- Firmware ----

    private fun lastVersions(): Reply = synchronized(lock) {
        val latest = firmware.mapValues { (_, versions) -> versions.keys.maxWithOrNull(VERSION_ORDER) }
        ok(mapOf("typeVersions" to latest.filterValues { it != null }))
    }

    private fun download(modelType: String, version: String): Reply = synchronized(lock) {
        val bytes = firmware[modelType.uppercase()]?.get(version) ?: throw Fail(404, "no firmware $modelType $version")
        Reply(200, bytes, "application/zip")
    }

    companion object {
        private val TRIP_ACTIONS = setOf("track", "pause", "resume", "stop")

        /** Dotted versions compared number by number: 1.10.0 is after 1.9.0. */
        val VERSION_ORDER: Comparator<String> = Comparator { a, b ->
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            (0 until max(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }
                .firstOrNull { it != 0 } ?: 0
        }

        /**
         * A firmware package as a DFU zip: manifest.json naming the application image and its init
         * packet, both made from the model and the version.
         */
        fun firmwarePackage(modelType: String, version: String): ByteArray {
            val image = ByteArray(4096) { i -> ((i * 31 + modelType.hashCode() + version.hashCode()) and 0xFF).toByte() }
            val init = "$modelType $version".toByteArray()
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                fun entry(name: String, bytes: ByteArray) {
                    // A fixed entry time, so the same firmware gives the same bytes on every request.
                    zip.putNextEntry(ZipEntry(name).apply { time = 0L })
                    zip.write(bytes)
                    zip.closeEntry()
                }
                entry(
                    "manifest.json",
                    """{"manifest":{"application":{"bin_file":"application.bin","dat_file":"application.dat"}}}""".toByteArray()
                )
                entry("application.bin", image)
                entry("application.dat", init)
            }
            return out.toByteArray()
        }

        /** ISO date-times with a zone or an offset, local ones (taken as UTC), dates, or epoch milliseconds. */
        fun parseDate(text: String?): ZonedDateTime? {
            if (text.isNullOrBlank()) return null
            return runCatching { ZonedDateTime.parse(text) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toZonedDateTime() }.getOrNull()
                ?: runCatching { LocalDateTime.parse(text).atZone(ZoneOffset.UTC) }.getOrNull()
                ?: runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC) }.getOrNull()
                ?: text.toLongOrNull()?.let { ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(it), ZoneOffset.UTC) }
        }

        /** Length in meters of the path through the positions, by great-circle distance. */
        fun pathLength(points: List<Position>): Double {
            var total = 0.0
            for (i in 1 until points.size) {
                val a = points[i - 1]
                val b = points[i]
                val dLat = Math.toRadians(b.latitude - a.latitude)
                val dLon = Math.toRadians(b.longitude - a.longitude)
                val h = sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2) * sin(dLon / 2)
                total += 2 * 6_371_000.0 * asin(sqrt(h))
            }
            return total
        }
    }
}

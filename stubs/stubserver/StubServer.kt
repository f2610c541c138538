// Stands in for the app's own backend (the server behind unnamed/ApiService), which can't be had:
// every endpoint the app calls, on JDK's HTTP server, with its data in memory and the app's own DTO
// classes as the wire format. Where the real server asks an AI, Rules.kt derives the answer by plain
// rules from its input.
package stubserver

import com.obletia.data.remote.dto.ApiErrorDto
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An error answered as ApiErrorDto with [code]. */
class HttpError(val code: Int, message: String) : Exception(message)

class Part(val filename: String?, val bytes: ByteArray) {
    val text get() = String(bytes)
}

/** One request as a handler sees it: path variables, query, body and the signed-in user. */
class Call(private val ex: HttpExchange, private val moshi: Moshi, val vars: List<String>, val token: String?, private val user: User?) {
    val body: ByteArray = ex.requestBody.readBytes()
    val me get() = user!!
    private val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun int(name: String, default: Int) = q(name)?.let { it.toIntOrNull() ?: throw HttpError(400, "$name must be a number") } ?: default

    fun <T> read(type: Class<T>): T = try {
        moshi.adapter(type).fromJson(String(body))!!
    } catch (e: Exception) {
        throw HttpError(400, "Bad request body: ${e.message}")
    }

    /** The parts of a multipart/form-data body by name. */
    fun parts(): Map<String, Part> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(ex.requestHeaders.getFirst("Content-Type").orEmpty())
            ?.groupValues?.get(1) ?: throw HttpError(400, "Expected multipart/form-data")
        val latin = Charsets.ISO_8859_1
        val text = String(body, latin) // one char per byte, so indexes are byte offsets
        val parts = LinkedHashMap<String, Part>()
        var pos = text.indexOf("--$boundary")
        while (pos >= 0 && !text.startsWith("--", pos + boundary.length + 2)) {
            val headersEnd = text.indexOf("\r\n\r\n", pos)
            val next = text.indexOf("\r\n--$boundary", headersEnd + 4)
            if (headersEnd < 0 || next < 0) break
            val headers = text.substring(pos, headersEnd)
            Regex("[;\\s]name=\"([^\"]*)\"").find(headers)?.let {
                parts[it.groupValues[1]] = Part(Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                    body.copyOfRange(headersEnd + 4, next))
            }
            pos = next + 2
        }
        return parts
    }

    fun file(parts: Map<String, Part> = parts()) =
        parts.values.firstOrNull { it.filename != null } ?: parts["file"] ?: throw HttpError(400, "Missing file part")
}

class Route(val method: String, private val path: List<String>, val open: Boolean, val handle: Call.() -> Any?) {
    fun matches(method: String, segments: List<String>) = method == this.method && segments.size == path.size &&
        path.indices.all { path[it] == "{}" || path[it] == segments[it] }

    fun vars(segments: List<String>) = path.indices.filter { path[it] == "{}" }.map { segments[it] }
}

/** The running stand-in: start it with [start] (tests) or [main] (the README command). */
class StubServer private constructor(private val http: HttpServer, private val store: Store) {

    fun stop() = http.stop(0)

    /** From now on answers [path] (as in "api/conversations") with a server error; null ends that. */
    fun fail(path: String?) {
        store.failing = path
    }

    /** The bytes uploaded for a chunk, for tests that check what reached the server. */
    fun uploadedBytes(chunkId: String): ByteArray? = store.users.values.firstNotNullOfOrNull { it.chunks[chunkId]?.bytes }

    companion object {
        private val moshi = Moshi.Builder().build()

        /** Starts listening on 127.0.0.1:[port], loading server-made data from [seedFile] when given. */
        @JvmStatic
        fun start(port: Int, seedFile: String?): StubServer {
            val store = Store(seedFile?.let { Seed.read(moshi, it) })
            val routes = routes(store)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.createContext("/") { ex -> synchronized(store) { answer(ex, store, routes) } }
            http.start()
            return StubServer(http, store)
        }

        private fun answer(ex: HttpExchange, store: Store, routes: List<Route>) {
            val (code, value) = try {
                if (ex.requestURI.path.trim('/') == store.failing) throw HttpError(500, "Internal server error")
                val segments = ex.requestURI.path.trim('/').split('/')
                val route = routes.firstOrNull { it.matches(ex.requestMethod, segments) } ?: throw HttpError(404, "Not found")
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = token?.let(store.tokens::get)
                if (!route.open && user == null) throw HttpError(401, "Not signed in")
                user?.askCheckIns()
                user?.process(false)
                200 to route.handle(Call(ex, moshi, route.vars(segments), token, user))
            } catch (e: HttpError) {
                e.code to ApiErrorDto(e.message)
            } catch (e: Exception) {
                500 to ApiErrorDto(e.toString())
            }
            ex.use {
                if (value == Unit) {
                    ex.sendResponseHeaders(204, -1)
                } else if (value is ByteArray) {
                    ex.responseHeaders.add("Content-Type", "audio/ogg")
                    ex.sendResponseHeaders(code, value.size.toLong())
                    ex.responseBody.write(value)
                } else {
                    val bytes = moshi.adapter(Any::class.java).serializeNulls().toJson(value).toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                    ex.sendResponseHeaders(code, bytes.size.toLong())
                    ex.responseBody.write(bytes)
                }
            }
        }

        /** Port from system property stub.port or env STUB_PORT (default 8080); args[0] names the start file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = (System.getProperty("stub.port") ?: System.getenv("STUB_PORT") ?: "8080").toInt()
            start(port, args.firstOrNull()?.ifBlank { null })
            println("Server stand-in listening on http://127.0.0.1:$port/")
        }
    }
}

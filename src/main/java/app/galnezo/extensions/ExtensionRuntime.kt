package app.galnezo.extensions

import java.io.IOException
import java.net.HttpURLConnection
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URI
import java.net.URL
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * One running extension. Its hooks are the ones its manifest registers; calling a hook sends the
 * request (a JSON text) to the hook's address and returns the answer text, within the hook's budget
 * ([HookBudgets]). A hook the manifest does not register, a hook not granted, an address refused by
 * [HooksKt.checkUrl], an HTTP failure or an answer later than the budget all raise
 * [ExtensionException].
 */
class ExtensionRuntime(
    val manifest: Manifest,
    val granted: Set<String> = manifest.permissions.toSet(),
) {
    val id: String get() = manifest.id

    /** The hooks registered from the manifest and granted: a hook needs the action of the same name. */
    val hooks: List<Hook>
        get() = manifest.registeredHooks().filter { hook -> isGranted(hook) }

    fun has(hook: Hook): Boolean = hook in hooks

    private fun isGranted(hook: Hook): Boolean {
        // LYRICS is granted as "lyrics-provide"; every other hook's action shares its key.
        val key = if (hook == Hook.LYRICS) Action.LYRICS_PROVIDE.key else hook.key
        return key in granted
    }

    /** The address a hook's request goes to. */
    fun addressOf(hook: Hook): String? {
        val raw = manifest.hooks[hook.key] ?: return null
        val base = manifest.endpoint
        return if (raw.startsWith("http://", true) || raw.startsWith("https://", true) || base == null) raw
        else base.trimEnd('/') + "/" + raw.trimStart('/')
    }

    /** Calls a hook with the default budget for it. */
    @Throws(ExtensionException::class)
    fun call(hook: Hook, request: String): String = call(hook, request, HookBudgets.INSTANCE.of(hook))

    /** Calls a hook and waits at most [budgetMs] for its answer. */
    @Throws(ExtensionException::class)
    fun call(hook: Hook, request: String, budgetMs: Long): String {
        if (!has(hook)) throw ExtensionException("$id: no ${hook.key} hook", null, 2, null)
        val address = addressOf(hook)!!
        HooksKt.checkUrl(hook.key, address)
        val future = POOL.submit(Callable { post(address, request, budgetMs) })
        try {
            return future.get(budgetMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            future.cancel(true)
            throw ExtensionException("$id: ${hook.key} took longer than $budgetMs ms", e)
        } catch (e: ExecutionException) {
            val cause = e.cause ?: e
            if (cause is ExtensionException) throw cause
            throw ExtensionException("$id: ${hook.key} failed: ${cause.message}", cause)
        }
    }

    /** Sends an event (setting, auth, online) to the hook it names in the manifest, if any. */
    @Throws(ExtensionException::class)
    fun event(name: String, request: String): String? {
        val raw = manifest.hooks["event:$name"] ?: return null
        val base = manifest.endpoint
        val address = if (raw.contains("://") || base == null) raw else base.trimEnd('/') + "/" + raw.trimStart('/')
        HooksKt.checkUrl(name, address)
        val budget = HookBudgets.INSTANCE.ofEvent(name)
        val future = POOL.submit(Callable { post(address, request, budget) })
        try {
            return future.get(budget, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            future.cancel(true)
            throw ExtensionException("$id: $name took longer than $budget ms", e)
        } catch (e: ExecutionException) {
            throw ExtensionException("$id: $name failed: ${e.cause?.message}", e.cause)
        }
    }

    private fun post(address: String, body: String, budgetMs: Long): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = budgetMs.coerceIn(1, Int.MAX_VALUE.toLong()).toInt()
            connection.readTimeout = budgetMs.coerceIn(1, Int.MAX_VALUE.toLong()).toInt()
            connection.instanceFollowRedirects = false
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Galnezo-Extension", id)
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            val bytes = connection.inputStream.use { input ->
                val out = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    if (out.size() > MAX_ANSWER) throw IOException("answer over $MAX_ANSWER bytes")
                }
                out.toByteArray()
            }
            return String(bytes, Charsets.UTF_8)
        } finally {
            connection.disconnect()
        }
    }

    override fun toString(): String = "ExtensionRuntime($id)"

    companion object {
        /** The largest answer read from a hook. */
        const val MAX_ANSWER = 1 shl 20

        private val POOL = Executors.newCachedThreadPool { r -> Thread(r, "extension-hook").apply { isDaemon = true } }

        /**
         * Lets local addresses through isPrivate. Only for a test setup whose extension and media
         * hosts listen on 127.0.0.1; read once from the system property galnezo.extensions.allowLocal.
         */
        @JvmStatic
        @Volatile
        var allowLocalHosts: Boolean = java.lang.Boolean.getBoolean("galnezo.extensions.allowLocal")

        private val IPV4 = Regex("""\d{1,3}(\.\d{1,3}){3}""")

        /**
         * Whether a host is a local or private address: localhost and .local/.localhost/.internal
         * names, single-label names, loopback, private, link-local, carrier-grade NAT and unspecified
         * IPv4 and IPv6 literals. Names are not resolved.
         */
        @JvmName("isPrivate\$Galnezo_extensions")
        fun isPrivate(host: String): Boolean {
            if (allowLocalHosts) return false
            var h = host.trim().lowercase(Locale.ROOT).removePrefix("[").removeSuffix("]").trimEnd('.')
            if (h.isEmpty()) return true
            if (h == "localhost" || h.endsWith(".localhost") || h.endsWith(".local") || h.endsWith(".internal") ||
                h.endsWith(".lan") || h.endsWith(".home.arpa")
            ) return true
            if (IPV4.matches(h)) {
                val b = h.split('.').map { it.toInt() }
                if (b.any { it > 255 }) return true
                return b[0] == 0 || b[0] == 10 || b[0] == 127 ||
                    (b[0] == 169 && b[1] == 254) ||
                    (b[0] == 172 && b[1] in 16..31) ||
                    (b[0] == 192 && b[1] == 168) ||
                    (b[0] == 100 && b[1] in 64..127) ||
                    b[0] >= 224
            }
            if (h.contains(':')) {
                h = h.substringBefore('%')
                val address = runCatching { InetAddress.getByName(h) }.getOrNull() ?: return true
                if (address.isLoopbackAddress || address.isAnyLocalAddress || address.isLinkLocalAddress ||
                    address.isSiteLocalAddress || address.isMulticastAddress
                ) return true
                val first = address.address[0].toInt() and 0xff
                // fc00::/7, unique local addresses.
                if (address is Inet6Address && (first and 0xfe) == 0xfc) return true
                // An IPv4-mapped address is judged as the IPv4 address it carries.
                if (address is java.net.Inet4Address) return isPrivate(address.hostAddress)
                return false
            }
            // A name with no dot cannot be a public host.
            return !h.contains('.')
        }

        /**
         * Whether [host] is covered by [pattern] from a manifest's networks: "*.example.com" covers
         * example.com and every name under it; "example.com" covers that name only.
         */
        @JvmName("hostMatches\$Galnezo_extensions")
        fun hostMatches(pattern: String, host: String): Boolean {
            val p = pattern.trim().lowercase(Locale.ROOT).trimEnd('.')
            val h = host.trim().lowercase(Locale.ROOT).trimEnd('.')
            if (p.isEmpty() || h.isEmpty()) return false
            if (p.startsWith("*.")) {
                val domain = p.substring(2)
                return domain.isNotEmpty() && (h == domain || h.endsWith(".$domain"))
            }
            return p == h
        }

        /** The host of a URL, lower case, or null. */
        fun hostOf(url: String): String? = runCatching { URI(url).host?.lowercase(Locale.ROOT) }.getOrNull()
    }
}

package app.galnezo.extensions

import okhttp3.Dns
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * The network extension-chosen addresses are reached through: names that resolve to a local or
 * private address are refused at lookup ([Refusal]), and redirects are not followed by the client
 * (the caller checks each one).
 */
object SafeNet {
    /** A name refused because it resolves to a local address. */
    class Refusal(host: String) : UnknownHostException("$host resolves to a local address")

    val dns: Dns = object : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            val all = Dns.SYSTEM.lookup(hostname)
            if (all.any { ExtensionRuntime.isPrivate(it.hostAddress ?: "") }) throw Refusal(hostname)
            return all
        }
    }

    /** Builds the client: the refusing DNS, no redirects followed, 20 s to connect. */
    @JvmStatic
    fun a(): OkHttpClient = OkHttpClient.Builder()
        .dns(dns)
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(20, TimeUnit.SECONDS)
        .build()

    val client: OkHttpClient by lazy { a() }

    /** Whether a failure is a refusal (which retrying cannot mend) rather than a network fault. */
    fun isRefusal(error: Throwable): Boolean =
        error is Refusal || error is ExtensionMediaHttp.Refused || error.cause?.let { it is Refusal || it is ExtensionException } == true
}

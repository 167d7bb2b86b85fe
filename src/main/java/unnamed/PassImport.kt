package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The pass: settings and extensions moved from one device to another. The giving device serves its
 * [payload] on its Wi-Fi link (LinkServer, GET [PATH] with the link's secret); the taking device opens the
 * invite link (MainActivity posts it on InviteBus), fetches the payload and applies it ([start]).
 */
object PassImport {
    const val PATH = "/orpheon/pass"

    /** The preference files a pass carries: the settings, not the account or the link's own secret. */
    private val FILES = listOf("settings_prefs", "energy_settings", "library_prefs", "live_radio_prefs")

    private val json = Json { ignoreUnknownKeys = true }

    /** This device's settings, its installed extensions and their files (relative to files/extensions, base64). */
    @JvmStatic
    fun payload(context: Context): PassPayload {
        val prefs = FILES.associateWith { name ->
            context.getSharedPreferences(name, 0).all.mapNotNull { (key, value) -> Pref.of(value)?.let { key to it } }.toMap()
        }
        val installed = ActionRouter.current().extensions
        val dir = ActionRouter.extensionsDir
        val files = HashMap<String, String>()
        if (dir != null) for (e in installed) File(dir, e.id).walkTopDown().filter { it.isFile }.forEach {
            files[it.relativeTo(dir).invariantSeparatorsPath] = Base64.getEncoder().encodeToString(it.readBytes())
        }
        return PassPayload(1, Build.MODEL ?: "", prefs, installed.map { Extension.of(it) }, files)
    }

    @Volatile
    private var started = false

    /** Takes each invite posted on InviteBus (once a process): fetches the other device's payload and applies it. */
    @JvmStatic
    fun start() {
        if (started) return
        started = true
        val invites = InviteBus.invites as StateFlows.Ref
        ActionRouter.scope.launch {
            invites.filterNotNull().collect { invite ->
                invites.value = null
                runCatching { apply(ContextHolder.application(), fetch(invite as Invite)) }
                    .onFailure { DebugLog.add("pass: not taken (" + it.message + ")") }
            }
        }
    }

    private fun fetch(invite: Invite): PassPayload {
        val host = invite.host ?: throw IllegalStateException("no host in the invite")
        val connection = URL("http", host, invite.port, PATH).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + invite.secret)
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            if (connection.responseCode != 200) throw IllegalStateException("the link answered " + connection.responseCode)
            return json.decodeFromString(PassPayload.serializer(), connection.inputStream.readBytes().decodeToString())
        } finally {
            connection.disconnect()
        }
    }

    private fun apply(context: Context, payload: PassPayload) {
        for ((name, values) in payload.prefs) {
            if (name !in FILES) continue
            val editor = context.getSharedPreferences(name, 0).edit()
            values.forEach { (key, pref) -> pref.applyTo(editor, key) }
            editor.commit()
        }
        // The switches that the start reads once are read again, so that the library shows what was taken now.
        LiveRadioState.enabled.value = context.getSharedPreferences("live_radio_prefs", 0).getBoolean("live_radio_enabled", false)
        LocalFilesSettings.shown.value = context.getSharedPreferences("library_prefs", 0).getBoolean("local_files_shown", true)
        if (payload.extensions.isNotEmpty()) {
            val dir = ActionRouter.requireExtensionsDir()
            val ids = payload.extensions.map { it.id }
            for ((path, data) in payload.extensionFiles) {
                // Only the files of the extensions carried, inside their own folders.
                if (path.split('/').let { it.size < 2 || it[0] !in ids || ".." in it }) continue
                File(dir, path).apply { parentFile?.mkdirs() }.writeBytes(Base64.getDecoder().decode(data))
            }
            var registry = ActionRouter.current()
            for (e in payload.extensions) {
                registry = registry.with(InstalledExtension(e.id, e.name, e.version, e.versionCode, e.author, e.sha256, e.granted, e.enabled,
                    source = e.source, origin = e.origin, previous = e.previous))
            }
            ActionRouter.save(registry)
        }
        DebugLog.add("pass: took " + payload.prefs.values.sumOf { it.size } + " settings and " + payload.extensions.size + " extensions from " + payload.from)
    }
}

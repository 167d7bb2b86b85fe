package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * manifest.json of an extension: who it is, which API version it was written for, what it asks to
 * be granted ([permissions], keys of [Action]), which hosts it reaches ([networks]), and its hooks.
 *
 * [hooks] maps a hook key ([Hook.getKey], such as "audio-source") to the address the runtime sends
 * that hook's request to (an absolute http(s) URL, or a path resolved against [endpoint]).
 */
@Serializable
data class Manifest(
    val id: String,
    val name: String = id,
    val version: String = "0",
    val versionCode: Int = 0,
    val api: Int = ManifestKt.API_VERSION,
    val author: String = "",
    val description: String = "",
    val permissions: List<String> = emptyList(),
    val networks: List<String> = emptyList(),
    val endpoint: String? = null,
    val hooks: Map<String, String> = emptyMap(),
) {
    /** The hooks this manifest registers, in [Hook] order; unknown keys are skipped. */
    fun registeredHooks(): List<Hook> = Hook.values().filter { hooks.containsKey(it.key) }

    /** What the manifest asks to be granted, in its order, one ask a permission. */
    fun asks(): List<Ask> = permissions.distinct().map { Ask.of(it) }

    /** Whether this extension speaks an API version this app implements. */
    fun isCompatible(): Boolean = api in 1..ManifestKt.API_VERSION

    /** The "quality" setting of [section], if it has one (AppUtils.qualitySummary). */
    fun qualitySetting(section: SettingSection): Setting? = section.settings.firstOrNull { it.key == "quality" }
}

/*
 * Polls player, cache, extension and audio-output state once per second and publishes one
 * diagnostic section of label/value rows into a Compose MutableState, or an empty list while the
 * player is inactive. Each pass first works out where the audio comes from, then reads the live
 * format from the local player unless casting. It then computes bitrate and buffer, resolves the
 * output endpoint, and appends AutoMix and processing summaries. Most rows go through
 * Formatters.add, while endpoint rows are appended as ready-made pairs. The loop has no exit of
 * its own and stops when the calling coroutine is cancelled, since delay is a cancellable
 * suspension point.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.text.format.Formatter
import androidx.compose.runtime.MutableState
import app.orpheon.R
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Holds only a Context, used for string resources and the audio service; everything else is read
 * afresh on each pass, so no state is carried between iterations.
 */
class NerdInfoCollector(private val context: Context) {

    /**
     * Must run in a coroutine; out is replaced with a whole new list each second, so observers see
     * complete snapshots rather than partially built rows.
     */
    suspend operator fun invoke(out: MutableState<List<Section>>) {
        while (true) {
            // When the player is inactive nothing is added, so out becomes an empty list instead
            // of keeping the previous pass's rows.
            val sections = buildList<Section> {
                if (PlayerState.isActive.value) {
                    val rows = mutableListOf<Pair<String, String>>()
                    val live = PlayerState.currentStream()

                    // Only URIs with the "galnezo-ext" scheme get a key, taken from the last path
                    // segment; every extension-specific row below depends on it.
                    val resolvedKey = live?.uri?.takeIf { it.scheme == "galnezo-ext" }?.lastPathSegment
                    // The cache entry is looked up by media id even for extension streams, so its
                    // quality can still serve as a fallback further down.
                    val entry = if (live != null) {
                        CacheManager.getEntry(live.mediaId)
                    } else {
                        null
                    }
                    // Priority: an extension key beats a cached download entry, which beats a
                    // plain file; with nothing live the source value is null.
                    val source = if (resolvedKey != null) {
                        val provider = ExtensionAudioResolver.getProviderNameForItem(live)
                        when {
                            provider != null -> context.getString(R.string.nerd_source_extension, provider)
                                ?: context.getString(R.string.nerd_source_extension_waiting)
                            else -> context.getString(R.string.nerd_source_extension_waiting)
                        }
                    } else if (entry != null) {
                        // For a file name like "track.flac" this gives "FLAC"; a name without a
                        // dot yields "", which takeIf turns into null so it is left out of the
                        // join.
                        val codecLabel = entry.fileName.substringAfterLast('.', "").uppercase().takeIf { it.isNotBlank() }
                        val bitrateLabel = entry.formatLabel.takeIf { it.isNotBlank() }
                        // The plugin name appears only when the entry has a plugin id and the
                        // registry currently knows that id.
                        val plugin = entry.pluginId?.let { id -> ActionRouter.plugins.registry.value.find(id)?.name }
                        // Null parts are dropped and the rest are joined with a middle dot, so an
                        // entry with only a codec label shows just "FLAC".
                        context.getString(
                            R.string.nerd_source_download,
                            listOfNotNull(codecLabel, bitrateLabel, plugin).joinToString(" \u00b7 "),
                        )
                    } else if (live != null) {
                        context.getString(R.string.nerd_source_file)
                    } else {
                        null
                    }
                    Formatters.add(rows, context, R.string.nerd_source, source)

                    // Kept for the bit-depth fallback below; without an extension key it stays
                    // null.
                    val tagFormat = resolvedKey?.let { ExtensionAudioResolver.getCachedStream(it) }
                    val delivery = resolvedKey?.let { ExtensionAudioResolver.describeStreamKind(it) }
                    Formatters.add(rows, context, R.string.nerd_delivery, delivery)

                    val announced = resolvedKey?.let { ExtensionAudioResolver.streamCache[it]?.stream?.qualityLabel() }
                    Formatters.add(rows, context, R.string.nerd_announced, announced)

                    // The latest play attempt for the key takes precedence; with no key or no
                    // recorded attempt, the cache entry's quality is used.
                    val extQuality = resolvedKey?.let { ActionRouter.playAttempts.latest(it)?.sourceQuality }
                        ?: entry?.sourceQuality
                    Formatters.add(rows, context, R.string.nerd_ext_quality, extQuality)

                    // ── What is actually playing ──
                    val format = if (CastState.isCasting) {
                        null
                    } else {
                        PlayerState.player?.let {
                            it.v0()
                            it.U
                        }
                    }
                    if (format != null) {
                        // The id from n is preferred and k is the fallback; k is shown separately
                        // in parentheses only when it differs from the chosen id.
                        val codecId = format.n ?: format.k
                        val gmsCodec = format.k?.takeIf { it != codecId }
                        val codecSuffix: String = if (gmsCodec != null) " ($gmsCodec)" else ""
                        val nerdMimeType: String? = if (codecId != null) {
                            // Checks are case-sensitive and run in order, so "audio/mp4a-latm"
                            // becomes "AAC · audio/mp4a-latm", while an unlisted id such as
                            // "audio/alac" falls through to "ALAC".
                            val nerdLabel = when {
                                codecId.contains("mp4a", ignoreCase = false) -> "AAC"
                                codecId.contains("flac", ignoreCase = false) -> "FLAC"
                                codecId.contains("opus", ignoreCase = false) -> "Opus"
                                codecId.contains("vorbis", ignoreCase = false) -> "Ogg Vorbis"
                                codecId.contains("mpeg", ignoreCase = false) -> "MP3"
                                else -> codecId.substringBefore(';').substringAfterLast('/').uppercase()
                            }
                            // The full id is appended as a container hint only when it contains a
                            // slash.
                            val nerdContainer = if (codecId.contains('/')) " \u00b7 $codecId" else ""
                            "$nerdLabel$codecSuffix$nerdContainer"
                        } else {
                            null
                        }
                        Formatters.add(rows, context, R.string.nerd_codec, nerdMimeType)
                        Formatters.add(rows, context, R.string.nerd_container, format.m)

                        // Zero or negative values become null rather than being formatted as a
                        // rate.
                        val hz = format.G.takeIf { it > 0 }
                        Formatters.add(
                            rows,
                            context,
                            R.string.nerd_sample_rate,
                            hz?.let(Formatters::rate),
                        )

                        // Each pair of constants maps to one bit-depth label; an unmatched value
                        // gives null, so the depth announced by the cached extension stream is
                        // used instead.
                        val pcmEncoding = when (format.H) {
                            2, 0x10000000 -> context.getString(
                                R.string.nerd_bit_depth_value,
                                16,
                            )
                            21, 0x50000000 -> context.getString(R.string.nerd_bit_depth_value, 24)
                            22, 0x60000000 -> context.getString(R.string.nerd_bit_depth_value, 32)
                            3 -> context.getString(R.string.nerd_bit_depth_value, 8)
                            4 -> context.getString(R.string.nerd_bit_depth_float)
                            else -> null
                        }
                        // The announced bit depth is truncated with toInt before formatting.
                        val streamBitDepth = tagFormat?.let { t ->
                            t.bitDepth?.let { context.getString(R.string.nerd_bit_depth_announced, it.toInt()) }
                        }
                        Formatters.add(rows, context, R.string.nerd_bit_depth, pcmEncoding ?: streamBitDepth)

                        val channels = format.F.takeIf { it > 0 }
                        Formatters.add(
                            rows,
                            context,
                            R.string.nerd_channels,
                            channels?.toString(),
                        )
                    } else if (!CastState.isCasting) {
                        // Not casting but no format available: the codec row reports an unknown
                        // format instead of being left out.
                        Formatters.add(rows, context, R.string.nerd_codec, context.getString(R.string.nerd_format_unknown))
                    }

                    // j is preferred and h is the fallback, and each must be positive; while
                    // casting both are null, so only the file-based average below can fill the
                    // row.
                    val bitsPerSecond: Int? = format?.j?.takeIf { it > 0 } ?: format?.h?.takeIf { it > 0 }
                    val compressedRate = bitsPerSecond?.let {
                        // Bits per second are shown in kilobits with integer division, e.g. 320000
                        // gives 320.
                        context.getString(R.string.nerd_bitrate_value, it / 1000)
                    } ?: run {
                        val s = entry?.takeIf { it.sizeBytes > 0 }
                        val rateSuffix = if (s != null) {
                            // Duration comes from the player first, then the live stream; if both
                            // are missing, 0 suppresses the average.
                            val playbackTime = PlayerState.durationMs() ?: live?.durationMs ?: 0L
                            if (playbackTime > 0) {
                                // Bits divided by milliseconds equals kilobits per second:
                                // 4,000,000 bytes over 200,000 ms gives 32,000,000 / 200,000 =
                                // 160.
                                context.getString(R.string.nerd_bitrate_average, ((s.sizeBytes * 8L) / playbackTime).toInt())
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        rateSuffix
                    }
                    Formatters.add(rows, context, R.string.nerd_bitrate, compressedRate)

                    // Only entries with a positive size produce a size string, formatted in the
                    // short system style.
                    val sizeBytes = entry?.takeIf { it.sizeBytes > 0 }?.let { Formatter.formatShortFileSize(context, it.sizeBytes) }
                    Formatters.add(rows, context, R.string.nerd_file_size, sizeBytes)

                    // Milliseconds buffered ahead of the current playback position.
                    val bufferedAheadMs = if (CastState.isCasting) {
                        null
                    } else {
                        PlayerState.player?.let { p ->
                            p.v0()
                            val edge = if (p.J()) if (p.n0.k == p.n0.b) ol8.X(p.n0.q) else p.t() else p.i()
                            (edge - p.o()).coerceAtLeast(0L)
                        }
                    }
                    // The millisecond figure is turned into seconds as a double, so 12500 becomes
                    // 12.5 for the format string.
                    Formatters.add(rows, context, R.string.nerd_buffer, bufferedAheadMs?.let { context.getString(R.string.nerd_buffer_value, it / 1000.0) })
                    Formatters.add(rows, context, R.string.nerd_state, PlayerState.stateName())

                    // ── Where it comes out ────────────────────────────────────────
                    val endpoint: List<Pair<String, String>> = when (val cast = CastState.device.value?.takeIf { CastState.isCasting }) {
                        // The takeIf above means a remembered cast device is ignored unless
                        // casting is active, which lands here on the local path.
                        null -> {
                            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            // A failing device query is treated as having no outputs, so USB
                            // detection simply finds nothing.
                            val outputs = runCatching { am.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList() }
                                .getOrDefault(emptyList())
                            val usb = outputs.firstOrNull {
                                it.type == AudioDeviceInfo.TYPE_USB_DEVICE ||
                                    it.type == AudioDeviceInfo.TYPE_USB_HEADSET ||
                                    it.type == AudioDeviceInfo.TYPE_USB_ACCESSORY
                            }
                            val route = OutputRoute.of(context)
                            // Bluetooth outranks a USB device, which outranks a wired route;
                            // anything else is reported as the speaker.
                            val kindRow = when {
                                route.type == RouteType.BLUETOOTH -> R.string.nerd_output_bluetooth
                                usb != null -> R.string.nerd_output_usb
                                route.type == RouteType.WIRED -> R.string.nerd_output_wired
                                else -> R.string.nerd_output_speaker
                            }
                            // The USB device is kept only when the USB label was chosen, so a USB
                            // device present during Bluetooth output adds no name or max-rate row.
                            val usbOutput = usb.takeIf { kindRow == R.string.nerd_output_usb }
                            val makerName = if (usbOutput != null) {
                                // A null product name or a failure becomes "", which makes the row
                                // fall back to the bare kind label.
                                runCatching { usbOutput.productName?.toString() ?: "" }.getOrDefault("")
                            } else {
                                route.name
                            }
                            val kind = context.getString(kindRow)
                            val output = context.getString(R.string.nerd_output)
                            val device = if (makerName.isNullOrBlank()) kind else context.getString(R.string.nerd_output_named, kind, makerName)
                            buildList {
                                add(output to device)
                                // The highest sample rate the USB device advertises is shown only
                                // when it is positive.
                                usbOutput?.sampleRates?.maxOrNull()?.takeIf { it > 0 }?.let { r -> add(context.getString(R.string.nerd_output_max_rate) to Formatters.rate(r)) }
                                // The mixer rate property is a string; a missing or non-numeric
                                // value is skipped rather than shown.
                                am.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
                                    ?.toIntOrNull()
                                    ?.let {
                                        add(context.getString(R.string.nerd_mixer_rate) to Formatters.rate(it))
                                    }
                            }
                        }
                        else -> listOf(
                            context.getString(R.string.nerd_output) to
                                context.getString(R.string.nerd_output_cast, cast.name),
                        )
                    }
                    rows.addAll(endpoint)

                    // The AutoMix row exists only while the feature is enabled.
                    if (AutoMixSettings.isEnabled()) {
                        val t = PlayerState.transition.value
                        val auto: String = if (t != null) {
                            val style = context.getString(
                                when (t.style) {
                                    TransitionPhase.CUT -> R.string.nerd_automix_cut
                                    TransitionPhase.BLEND -> R.string.nerd_automix_blend
                                    else -> R.string.nerd_automix_fade
                                },
                            )
                            // A transition that is already mixing shows only its style; otherwise
                            // the planned start time and length are shown.
                            if (t.mixing) {
                                context.getString(R.string.nerd_automix_mixing, style)
                            } else {
                                val seconds = t.startMs / 1000L
                                // A start of 125000 ms gives 125 s, formatted as "2:05"; Locale.US
                                // keeps the digits ASCII.
                                val `when` = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L)
                                // The length is floored to whole seconds but never shown as less
                                // than 1, so an 800 ms transition reads as 1.
                                val awayS = ((t.endMs - t.startMs) / 1000L).toInt().coerceAtLeast(1)
                                context.getString(R.string.nerd_automix_planned, style, `when`, awayS)
                            }
                        } else {
                            // With no transition planned, a status label is used when one maps to
                            // the current status, otherwise the waiting text.
                            AutoMixStatusLabels.labelRes(AutoMixSettings.status())?.let { context.getString(it) }
                                ?: context.getString(R.string.nerd_automix_waiting)
                        }
                        Formatters.add(rows, context, R.string.nerd_automix, auto)
                    }

                    // One-line summary of everything currently reshaping the audio.
                    val crossfade: Int? = Random2.next().takeIf {
                        // A crossfade value counts only when positive and AutoMix is off, so the
                        // two are never reported together.
                        it > 0 && !AutoMixSettings.isEnabled()
                    }

                    // Active effects are joined with a middle dot; if none apply, the joined
                    // string is blank and the "none" label replaces it.
                    val processing = listOfNotNull(
                        crossfade?.let { context.getString(R.string.nerd_crossfade, it) },
                        if (PlayerState.speedValue() < 1f) context.getString(R.string.nerd_fading) else null,
                        if (Equalizer.enabled()) context.getString(R.string.nerd_equalizer, context.getString(Labels.of(Equalizer.preset()))) else null,
                        Equalizer.speed().takeIf { it != 1f }?.let { context.getString(R.string.nerd_speed, Speeds.format(it)) },
                        if (Equalizer.skipSilence()) context.getString(R.string.nerd_skip_silence) else null,
                    ).joinToString(" \u00b7 ").ifBlank { context.getString(R.string.nerd_processing_none) }

                    Formatters.add(rows, context, R.string.nerd_processing, processing)

                    add(Section(context.getString(R.string.nerd_section_exo), rows))
                }
            }

            // Publishing happens once per pass, after all rows are built.
            out.value = sections

            // One second between refreshes; the sleep also gives cancellation a point at which to
            // end the loop.
            delay(1000)
        }
    }
}

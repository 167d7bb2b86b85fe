/*
 * Converts one input per call, and the type byte fixed at construction chooses the cast and the
 * conversion. The results are masked strings from match results, song fields and checks, fixed
 * results, prefixed keys, throwable text, and one state update. Any byte outside 0 to 28 takes the
 * else branch. An input of the wrong type for the chosen byte throws ClassCastException.
 */
package unnamed

import android.webkit.WebView

import app.galnezo.extensions.ExtensionMediaHttp
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.PlayAttempt

import com.music.spotui.data.entity.SongsModel

class ValueMapper(
    private val type: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.type.toInt()) {
            0 -> {
                val matchResult = p1 as nv4
                return "${
                    sv7.P0(
                        4,
                        (matchResult as qv4).c()
                    )
                }…"
            }

            1 -> {
                val matchResult = p1 as nv4
                // Keeps element 1 of a() and masks the rest: if that element is 192, the result is
                // 192.x.x.x.
                return "${(matchResult as qv4).a()[1]}.x.x.x"
            }

            2 -> {
                val matchResult = p1 as nv4
                return "${(matchResult as qv4).a()[1]}:…"
            }

            3 -> {
                val song = p1 as SongsModel
                return song.played
            }

            4 -> {
                val song = p1 as SongsModel
                return song.url
            }

            // Cases 6, 7 and 8 all ignore the input after the cast and return ru2(xp3.c(2)).
            6 -> {
                p1 as n74
                return ru2(xp3.c(2))
            }

            7 -> {
                p1 as n74
                return ru2(xp3.c(2))
            }

            5 -> {
                val song = p1 as SongsModel
                return song.url
            }

            8 -> {
                p1 as n74
                return ru2(xp3.c(2))
            }

            9 -> {
                val controller = p1 as ow
                return gi1.e(controller)
            }

            10 -> {
                return ny3.q(p1)
            }

            11 -> {
                val imageLoader = p1 as PendingJob
                // The w: prefix here and the l: prefix in case 12 keep the keys apart: id 7 gives
                // w:7 here and l:7 there.
                return "w:${imageLoader.id}"
            }

            12 -> {
                val previewCard = p1 as nv5
                return "l:${(previewCard.first as NamedItem).id}"
            }

            13 -> {
                // Cases 13 to 15 only check the input's type and return a constant.
                p1 as PositionMillis
                return Unit
            }

            14 -> {
                p1 as vb6
                return true
            }

            15 -> {
                p1 as k06
                return Unit
            }

            16 -> {
                return (p1 as rx1) == tx1.f()
            }

            17 -> {
                // Exact float equality, with no tolerance.
                return p1 as Float == tx1.j()
            }

            18 -> {
                val attempt = p1 as PlayAttempt
                // Every other field is kept; only errorDetail is replaced.
                return attempt.copy(
                    errorDetail = "asked the extensions again: its address was refused (expired or gone)"
                )
            }

            19 -> {
                // Blank ids and unplayable songs short-circuit before CacheManager.contains is
                // called.
                val song = p1 as SongsModel
                // True only for a playable song whose id is not blank and is not in
                // CacheManager.
                return !song.spotifyTrackId.isBlank() && song.playable &&
                        !CacheManager.contains(song.spotifyTrackId)
            }

            20 -> {
                val song = p1 as SongsModel
                val prebuffered = ExtensionAudioResolver.streamCache[song.spotifyTrackId]
                // True when no cache entry exists or the entry is not fresh.
                return !(prebuffered?.isFresh() ?: false)
            }

            21 -> {
                p1 as bg1
                return ex3(429496729600000L)
            }

            22 -> {
                val webView = p1 as WebView
                // Loading stops before destroy, and the view must not be used after this.
                webView.stopLoading()
                webView.destroy()
                return Unit
            }

            23 -> {
                val songId = p1 as String
                val lyricsJson = LyricsApi.shared.registry.value
                // Falls back to the id when no entry or no name is found: an unknown id abc
                // returns abc.
                return lyricsJson.find(songId)?.name ?: songId
            }

            24 -> {
                val extension = p1 as InstalledExtension
                return extension.id
            }

            25 -> {
                val trackId = p1 as String
                return ExtensionMediaHttp.of(trackId)
            }

            26 -> {
                val byte = p1 as Byte
                return ExtensionPackage.fromByte(byte)
            }

            27 -> {
                val throwable = p1 as Throwable
                // A throwable without a cause yields null.
                return throwable.cause
            }

            28 -> {
                val throwable = p1 as Throwable
                // An IllegalStateException with message x gives java.lang.IllegalStateException:
                // x, and a null message prints as null.
                return "${throwable.javaClass.name}: ${throwable.message}"
            }

            else -> {
                // Covers every unlisted byte, negative ones included, and sets c and a to true.
                val state = p1 as t04
                state.c = true
                state.a = true
                return Unit
            }
        }
    }
}

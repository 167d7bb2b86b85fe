/*
 * Bundles many unrelated one-argument callbacks into a single class: the byte given at
 * construction picks the branch that invoke runs, and the payload supplies the captured value.
 * Each branch casts the payload and the incoming argument to the types it expects, so a handler
 * built with a mismatched pair fails with a ClassCastException only when it is invoked. Branches
 * either act for their side effects and return Unit, or compute a value such as a Boolean filter
 * result, a consumed scroll distance or a new object. Instances hold no mutable state of their
 * own, and any state they change lives in the payload or the argument.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import app.galnezo.MainActivity
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.Setting

import com.music.spotui.data.entity.SongsModel

import kotlin.math.abs

/**
 * Shared single-argument callback; [type] selects which behaviour runs and [payload] holds the
 * value it captured.
 */
internal class ActionHandler(val payload: Any?, val type: Byte) : (Any?) -> Any?, Callback1 {

    /**
     * Builds the type 3 filter with the threshold as payload, and the owner argument is not kept.
     */
    constructor(owner: gw2, threshold: Float?) : this(threshold, 3)

    /**
     * Any type without its own branch, including negative bytes, reaches the final else branch,
     * which expects an nu2 payload and a Double argument.
     */
    override fun invoke(arg: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val continuation: ia7 = payload as sd0
                // Resume only once.
                if (yt2.b.compareAndSet(false, true)) {
                    continuation.s(Unit)
                }
                return Unit
            }
            1 -> {
                val layer = payload as ju2
                val scope = arg as bo1
                val canvas = scope.y0().B()
                layer.t?.invoke(canvas, scope.y0().s as hu2)
                return Unit
            }
            2 -> {
                val host = payload as uu2
                val value = arg as xl8
                host.g(value)
                host.i?.invoke(value)
                return Unit
            }
            3 -> {
                val threshold = payload as Float?
                val item = arg as dw2
                // A null threshold accepts every item, and otherwise the test is strict: with a
                // threshold of 2.0, a value of 1.9 passes and 2.0 is rejected.
                return threshold == null || item.c.h() < threshold
            }
            4 -> {
                val owner = payload as ox2
                val text = arg as String
                owner.d.c(text)
                return Unit
            }
            5 -> {
                val section = payload as SettingsSection
                val scope = arg as ContentListScope
                // Adds one row per setting in the section's order, so a section with no settings
                // adds nothing to the scope.
                for (setting: Setting in section.settings) {
                    val content = ExtensionSettingRow(section, setting, 28)
                    val lambda = bv0(1340492286, true, content)
                    scope.contents.add(lambda)
                }
                return Unit
            }
            6 -> return qf3.a.e(payload as nq4, arg as Long)
            7 -> {
                val owner = payload as fi3
                val value = arg as ow
                owner.j.invoke(value)
                return Unit
            }
            8 -> {
                val view = payload as View
                // Mute click sounds until the returned result restores the previous setting.
                val soundEffectsEnabled = view.isSoundEffectsEnabled
                view.isSoundEffectsEnabled = false
                return ej3(view, soundEffectsEnabled)
            }
            9 -> {
                (payload as tq1).b = ((arg as ox3).a and 0xffffffffL).toInt()
                return Unit
            }
            10 -> {
                val value = payload as Int?
                val scope = arg as ContentListScope
                val content = PlaceholderItem(value, 24)
                val lambda = bv0(610226776, true, content)
                scope.contents.add(lambda)
                return Unit
            }
            11 -> {
                val node = payload as lt3
                val scope = arg as tf0
                val fraction = (node.P.d() as el1).c
                // The band height scales the scope height by the fraction, so 800 at 0.25 gives
                // 200.
                val height = scope.b() * fraction
                val shapePath = fg.a()
                val shape = node.O
                // Uses the node's own shape when one is set, and otherwise builds a fallback shape
                // from the value looked up through wh8.G.
                ws3.g(
                    shapePath,
                    (shape ?: qe7.a((wh8.G(node, kw4.a) as iw4).c, 5))
                        .a(scope.c.a(), scope.c.getLayoutDirection(), scope)
                )
                // Bottom band of the given height across the full width.
                val bandPath = fg.a()
                // The low 32 bits of the packed size are read as the height and the high 32 bits
                // as the width, so a 1080 by 800 size with a 200 band gives the rectangle left 0,
                // top 600, right 1080, bottom 800.
                bg.b(
                    bandPath,
                    ym6(
                        0f,
                        Float.fromBits((scope.c.a() and 0xffffffffL).toInt()) - height,
                        Float.fromBits((scope.c.a() shr 32).toInt()),
                        Float.fromBits((0xffffffffL and scope.c.a()).toInt())
                    )
                )
                val clipPath = fg.a()
                // Both source paths must already be filled before they are combined into the clip
                // path with operation 1.
                clipPath.f(bandPath, shapePath, 1)
                return scope.d(ea3(clipPath, node, 14))
            }
            12 -> {
                val client = payload as InnerTubeClient
                val builder = arg as w14
                // Only the client name is fixed; version, language and region are read through
                // their providers on every call, and each must yield a String or the cast throws.
                builder.b("clientName", c14.c("WEB_REMIX"))
                builder.b("clientVersion", c14.c(client.clientVersion.invoke() as String))
                builder.b("hl", c14.c(client.language.invoke() as String))
                builder.b("gl", c14.c(client.region.invoke() as String))
                return Unit
            }
            13 -> {
                val session = payload as hv3
                val connection = arg as yk5
                // The delegate is closed and then cleared, so a repeat call for the same
                // connection does not close it twice.
                val delegate = connection.b
                if (delegate != null) {
                    delegate.closeConnection()
                    connection.b = null
                }
                val connections = session.d
                val content = connections.c
                val size = connections.s
                var index = 0
                // Linear search by equality that leaves -1 when the connection is absent, so only
                // the first matching entry is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] as ur8 == connection) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    connections.k(index)
                }
                // The session callback fires whenever the list ends up empty, including when the
                // connection was never in it and the list was already empty.
                if (connections.s == 0) {
                    session.b.invoke()
                }
                return Unit
            }
            14 -> {
                val node = payload as gz3
                val layerScope = arg as ku2
                layerScope.M0((node.E.invoke() as Number).toFloat())
                layerScope.x((node.F.invoke() as Number).toFloat())
                return Unit
            }
            15 -> {
                val target = payload as d54
                val source = arg as d54
                // Any Exception from X falls back to pn5.f on the two e(0L) results, so the branch
                // still returns a position.
                val position: Long = try {
                    source.X(target, 0L)
                } catch (e: Exception) {
                    pn5.f(target.e(0L), source.e(0L))
                }
                return pn5(position)
            }
            16 -> return (payload as o74).c(arg as Int)
            17 -> {
                val state = payload as u74
                // The drag delta is negated here and negated again on return. A negative delta
                // needs d() and a positive one needs c(); a zero delta passes both checks.
                var delta = -(arg as Float)
                var consumed = 0f
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                    // The pending amount is expected to be near zero on entry; anything larger is
                    // reported through vu3.c but still accumulated.
                    if (!(abs(state.g) <= 0.5f)) {
                        vu3.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    // Nothing moves until the accumulated amount exceeds half a unit, and then
                    // lw4.O turns it into a step count.
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val steps = lw4.O(pending)
                        var result: h74? = null
                        // A result is set only when the main copy succeeds and, if an approach
                        // copy exists, that copy also succeeds; the approach is replaced only in
                        // that case.
                        val copied = (state.e.getValue() as h74).h(steps, !state.b)
                        if (copied != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachCopied = approach.h(steps, true)
                                if (approachCopied != null) {
                                    state.c = approachCopied
                                    result = copied
                                }
                            } else {
                                result = copied
                            }
                        }
                        if (result != null) {
                            state.g(result, state.b, true)
                            tt3.D(state.r)
                            // Passes the part of the pending amount that g used up, measured as
                            // pending minus what remains.
                            state.i(pending - state.g, result)
                        } else {
                            state.j?.k()
                            state.i(pending - state.g, state.h())
                        }
                    }
                    // A leftover larger than half a unit counts as unconsumed: with a delta of 10
                    // and a leftover of 3, consumed is 7 and the branch returns -7.
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            18 -> return m6(payload as b94, 9)
            19 -> return xk3(payload as m94, 1)
            20 -> {
                val grid = payload as ka4
                return grid.n(arg as Int, grid.e)
            }
            21 -> {
                val state = payload as va4
                // Same flow as type 17, but it also sets d and rounds with Math.round, so 2.6
                // gives 3 steps and -2.5 gives -2.
                var delta = -(arg as Float)
                var consumed = 0f
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                    if (!(abs(state.h) <= 0.5f)) {
                        vu3.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    if (abs(state.h) > 0.5f) {
                        val pending = state.h
                        val steps = Math.round(pending)
                        var result: ma4? = null
                        val copied = (state.f.getValue() as ma4).h(steps, !state.b)
                        if (copied != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachCopied = approach.h(steps, true)
                                if (approachCopied != null) {
                                    state.c = approachCopied
                                    result = copied
                                }
                            } else {
                                result = copied
                            }
                        }
                        if (result != null) {
                            state.g(result, state.b, true)
                            tt3.D(state.w)
                            state.i(pending - state.h, result)
                        } else {
                            state.l?.k()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            22 -> {
                val predicate = payload as ey6?
                return predicate?.b(arg) ?: true
            }
            23 -> {
                val preferences = payload as SharedPreferences
                val book = arg as String
                // Each call overwrites the single "book" key, and apply writes to disk in the
                // background.
                preferences.edit().putString("book", book).apply()
                return Unit
            }
            24 -> {
                val song = payload as SongsModel
                val candidate = arg as CandidateTrack
                // Accept when either duration is unknown or they differ by at most three seconds.
                return song.durationMs <= 0 ||
                    candidate.durationMs <= 0L ||
                    abs(candidate.durationMs - song.durationMs) <= 3000L
            }
            25 -> {
                val error = payload as v16
                val attempt = arg as PlayAttempt
                val errorCodeName = error.errorCodeName
                // The cause is preferred over the message, and when both are null the text ends in
                // ": " followed by nothing.
                val cause: Any = error.cause ?: (error.message ?: "")
                // Returns a copy of the attempt with the error text set, leaving the argument
                // itself unchanged.
                return attempt.copy(error = "$errorCodeName: $cause")
            }
            26 -> {
                val holder = payload as Array<d54?>
                // Works as a one-slot out parameter: each call overwrites index 0, so the array
                // needs at least one element.
                holder[0] = arg as d54
                return Unit
            }
            27 -> {
                val context: Context = payload as MainActivity
                val look = arg as Look
                LookSetup.applyLook(context, look)
                // Mode 0 is MODE_PRIVATE. The look is applied first, then the offer is saved as
                // made, then the shared flag is updated for observers.
                context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("look_offered", true).apply()
                LookSetup.offered.value = true
                return Unit
            }
            28 -> return (payload as pv4).a(arg as Int)
            else -> {
                val model = payload as nu2
                val value = arg as Double
                // With b at 2.0 and an argument of 1.5, this returns 9.5.
                return 4.0 * model.b + value
            }
        }
    }
}

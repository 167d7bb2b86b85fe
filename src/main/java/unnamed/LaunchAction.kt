package unnamed

import android.content.Context
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.launch

/**
 * The wide layout's icon-button actions, one case a tag. 6 (ComposeContent 6): opens a library entry pushed on the side
 * panel beside it ([onDone] launches the panel's top entry), marked as launched. 10 (ComposeContent 7): likes what
 * plays, or takes its like back, with [active] set while that runs; then [onDone] when given.
 */
class LaunchAction private constructor(
    private val tag: Byte,
    private val scope: CoroutineScope2?,
    private val active: MutableState2,
    private val context: Context,
    private val onDone: Action2?,
    private val state: SessionState?,
) : Action2 {
    constructor(entry: LibraryEntry, active: MutableState2, source: PlayerStateSource, context: Context, onNavigate: Action2, tag: Byte) :
        this(tag, null, active, context, onNavigate, null)

    constructor(scope: CoroutineScope2, active: MutableState2, context: Context, onDone: Action2?, state: SessionState?, tag: Byte) :
        this(tag, scope, active, context, onDone, state)

    override fun invoke(): Any {
        if (tag.toInt() == 6) {
            active.value = true
            onDone?.invoke()
            return pj8.a
        }
        val playing = state ?: return pj8.a
        if (active.value == true) return pj8.a
        active.value = true
        scope!!.launch {
            try {
                LocalSettings.saveLike(playing.uri, !playing.liked)
            } finally {
                active.value = false
            }
            onDone?.invoke()
        }
        return pj8.a
    }
}

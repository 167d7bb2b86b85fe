// Stand-in: kotlinx.coroutines.BuildersKt under a renamed name: H = launch$default (hands on to
// CoroutineLauncher.launch), U = withContext. R8 merged other statics into this holder:
// u = kotlin.enums.enumEntries, A = AndroidComposeView's getIsShowingLayoutBounds.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object os2 {
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, start: a51?, block: kotlin.Function2<*, *, *>, mask: Int): TaskJob =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun <T> U(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun <E : Enum<E>> u(values: Array<E>): mw1<E> = mw1(values)

    /** Whether the developer option "show layout bounds" is on (system property debug.layout). */
    @JvmStatic
    fun A(): Boolean = try {
        val properties = Class.forName("android.os.SystemProperties")
        val getBoolean = properties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
        getBoolean.invoke(null, "debug.layout", false) as? Boolean ?: false
    } catch (e: Exception) {
        false
    }

    /** Modifier.height(intrinsicSize) (IntrinsicSize.Min / Max), R8-merged here. */
    @JvmStatic
    fun E(modifier: e65, intrinsicSize: hy3): ModifierList = LayoutElement.on(modifier, "heightIntrinsic", intrinsicSize)

    /** The smart shuffle icon, R8 merged here (a plain placeholder shape: no icon art is in the tree). */
    @JvmStatic
    fun y(): i53 = MaterialIcons.icon("Filled.AutoAwesome", "M12,4l8,8l-8,8l-8,-8z")

    /**
     * A composable R8 merged here that the immersive page puts at the bottom of its box over the list state; nothing
     * in the tree tells what it drew, so it adds no node.
     */
    @JvmStatic
    fun d(listState: va4, modifier: e65, flags: Int, composer: Any?, changed: Int) {
    }
}

// Stand-in: kotlinx.serialization.json.JsonKt.Json(builderAction) under a renamed name (f). The
// action gets the builder's flags as a t04.
package unnamed

import kotlinx.serialization.json.Json

object pu3 {
    /** Icons.Filled.MoreVert (R8 merged the icon getter here). */
    @JvmStatic
    fun A(): i53 = MaterialIcons.moreVert()

    @JvmStatic
    fun f(builderAction: kotlin.Function1<t04, *>): m04 = m04(Json {
        val flags = t04(this)
        builderAction.invoke(flags)
        flags.applyTo(this)
    })
}

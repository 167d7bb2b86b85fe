/*
 * The context page's cover colour effect (ContextPageComposables, launched with the cover uri as key): picks the
 * dominant colour of the page's cover through CoverPalette and writes it into the page's cover colour cell (so the
 * top bar and the page tint animate to it) and into CoverColors.cache (so the page opens with it next time). A
 * blank cover keeps the seed colour. The body never suspends; CoverPalette reports on the main thread.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel

open class CoverLoader(
    private val model: ContextPageModel,
    private val appContext: Context,
    private val coverColor: xc5,
    completion: k31?
) : py7(2, completion), BiTransform {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as k31) as CoverLoader).invokeSuspend(pj8.a)
    }

    override fun create(value: Any?, completion: k31): k31 {
        return CoverLoader(model, appContext, coverColor, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ju6.b(result)
            val cover = model.coverUri
            if (cover.isNotBlank()) {
                CoverPalette.extract(appContext, cover) { color ->
                    @Suppress("UNCHECKED_CAST")
                    (CoverColors.cache as MutableMap<Any?, Any?>)[cover] = color
                    coverColor.value = color
                    pj8.a
                }
            }
            return pj8.a
        }
        zo1.o("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

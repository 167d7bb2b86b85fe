/*
 * Runs a one-step coroutine that starts palette extraction for a cover and reports the colour into
 * coverColorDelegate through ColorCallback. create copies the captured cover, context and delegate
 * into a fresh instance bound to the new completion, and invoke runs it at once. The body never
 * suspends, so label stays 0, and any resume with another label reaches zo1.o.
 */
package unnamed

import android.content.Context

class CoverColorLoadCoroutine(
    private val cover: String,
    private val appContext: Context,
    private val coverColorDelegate: xc5,
    completion: k31?
) : py7(2, completion), pp2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as w41, p2 as k31)
    }

    override fun create(value: Any?, completion: k31): k31 {
        return CoverColorLoadCoroutine(cover, appContext, coverColorDelegate, completion)
    }

    fun invoke(scope: w41, completion: k31): Any? {
        return (create(scope, completion) as CoverColorLoadCoroutine).invokeSuspend(pj8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ju6.b(result)
            // Extraction is skipped when isBlank accepts the cover string; either way the coroutine
            // completes with pj8.a.
            if (!cover.isBlank()) {
                CoverPalette.extract(appContext, cover, ColorCallback(coverColorDelegate, 5.toByte()))
            }
            return pj8.a
        }
        zo1.o("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

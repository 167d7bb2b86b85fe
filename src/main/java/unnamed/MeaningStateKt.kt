package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

/**
 * The meaning sheet's translation: a meaning is loaded in its original language (TranslationLambda); its
 * translation is the same track's meaning in the device's language, loaded from the genius source through
 * MetadataStore while [translationsEnabled] is on.
 */
object MeaningStateKt {
    /** Whether the sheet shows meanings in the device's language (the translate toggle). */
    @JvmField
    val translationsEnabled: xc5 = lw5(false)

    /** The title and artist of each track whose meaning was loaded, by its MetadataStore track id. */
    @JvmField
    val tracks = ConcurrentHashMap<String, Pair<String, String>>()

    /** One remembered translation: its result, whether it loads and whether it failed. */
    class Translation {
        val translated: xc5 = lw5(null)
        val loading: xc5 = lw5(false)
        val failed: xc5 = lw5(false)
    }

    @JvmStatic
    fun rememberTranslated(meaning: Meaning, keys: List<*>, composer: Any?): MeaningState {
        val c = composer as kq2
        val changed = c.h(meaning) or c.h(keys)
        var slot = c.O()
        if (changed || slot !is Translation) {
            slot = Translation()
            c.k0(slot)
        }
        val translation = slot as Translation
        val lang = Locale.getDefault().language
        val source = MetadataStore.meanings.value.values.firstOrNull { it.meaning == meaning }
        val track = source?.let { tracks[it.trackId] }
        val available = source != null && track != null && source.language != lang && translation.failed.value != true
        val enabled = translationsEnabled.value == true
        if (available && enabled && translation.translated.value == null && translation.loading.value != true) {
            translation.loading.value = true
            AppContainer.scope.launch {
                val loaded = MetadataStore.loadMeaning(source!!.trackId, track!!.first, track.second, lang)
                translation.translated.value = loaded?.meaning
                translation.failed.value = loaded == null
                translation.loading.value = false
            }
        }
        val shown = if (enabled) translation.translated.value as Meaning? ?: meaning else meaning
        return MeaningState(shown, translation.loading.value == true, available)
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The live radio's list, as state: while [selection] (the tags chosen, a set) is empty, [items] are the
 * directory's most used tags (RadioTag); with a tag chosen, that tag's stations (RadioStation).
 * ActionRunner 20 resets both and calls [refresh].
 */
object RadioState {
    /** How many tags the list asks for. */
    private const val TAG_LIMIT = 40

    /** How many stations a tag lists. */
    private const val STATION_LIMIT = 100

    @JvmField
    val items = lw5(RadioDefaults.DEFAULT_ITEMS)

    @JvmField
    val selection = lw5(emptySet<String>())

    /** Reads the list again from the radio directory into [items]; a failure leaves it as it is. */
    @JvmStatic
    fun refresh(context: Context) {
        val asked = selection.value as Set<*>
        AppContainer.scope.launch {
            try {
                val tag = asked.firstOrNull() as String?
                val list = if (tag == null) FetchTagsFunction(TAG_LIMIT).invoke(AppContainer.scope) else RadioApi.stations(tag, STATION_LIMIT)
                // An answer for an earlier choice is dropped.
                if (selection.value == asked) items.value = list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.add("radio: list not read: " + (e.message ?: e.javaClass.simpleName))
            }
        }
    }

    /** Lists the stations of [tag]. */
    @JvmStatic
    fun choose(context: Context, tag: String) {
        selection.value = setOf(tag)
        items.value = RadioDefaults.DEFAULT_ITEMS
        refresh(context)
    }

    /** Plays [station]'s stream in the local player. */
    @JvmStatic
    fun play(station: RadioStation) {
        val item = LocalTrack(station.stationUuid.hashCode().toLong(), Uri.parse(station.streamUrl), station.name, station.country,
            station.tags.joinToString(", "), 0L, Uri.parse(station.favicon))
        LocalPlayer.play(listOf(item), 0, contextName = station.name, contextUri = "live radio")
    }

    /** Adds [uuid] to the favourites, or takes it out (LiveRadioState.favorites, kept in radio_favorites.json by DebounceHandler). */
    @JvmStatic
    fun toggleFavorite(uuid: String) {
        val favorites = LiveRadioState.favorites
        favorites.value = if (uuid in favorites.value) favorites.value - uuid else favorites.value + uuid
    }
}

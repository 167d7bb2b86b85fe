package unnamed

import com.music.spotui.data.entity.SongsModel

/** The stream answers the extensions gave, by track id (ExtensionAudioResolver.streamCache). */
val ExtensionTracks.resolved: MutableMap<String, *>
    get() = ExtensionAudioResolver.streamCache

/** A song as the local player's extension item (ExtensionAudioResolver.extensionToPlayerItem). */
fun ExtensionTracks.toItem(song: SongsModel): LocalItem = ExtensionAudioResolver.extensionToPlayerItem(song)

/*
 * Renders one of two composable bodies, chosen by mode: a store entry row with status text and
 * action buttons, or the library screen. The library screen merges loaded entries, system entries
 * and local playlists, then orders, filters and searches them. Each secondary constructor packs
 * its arguments into the eight generic slots plus navController and observedState, and invoke
 * casts them back by slot position, so the two must change together. Both bodies run only when the
 * composerImpl.R check passes, otherwise composerImpl.U() is called, and both return pj8.a. Click
 * handlers are cached in composer slots and rebuilt only when their captured inputs change.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.StoreAction
import app.orpheon.R
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry

/**
 * The slots are shared by both modes; what each holds depends entirely on mode and on which
 * secondary constructor filled it.
 */
class ComposeContentLambda2 private constructor(
    // 0 = extension store entry, 1 = library content
    val mode: Byte,
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val tertiaryArg: Any?,
    val quaternaryArg: Any?,
    val quinaryArg: Any?,
    val senaryArg: Any?,
    val septenaryArg: Any?,
    val navController: hf5,
    val observedState: tt7,
) : sp2 {

    /**
     * The slot order differs from the parameter order: podcastsState goes to quinaryArg,
     * gridViewState to senaryArg and queryState to septenaryArg. artistsState becomes
     * observedState, which the library branch later reads as a List.
     */
    constructor(
        podcasts: List<*>,
        viewModel: LibraryViewModel,
        navController: hf5,
        libraryState: xc5,
        filterState: xc5,
        artistsState: xc5,
        queryState: xc5,
        podcastsState: xc5,
        gridViewState: xc5
    ) : this(1.toByte(), podcasts, viewModel, libraryState, filterState, podcastsState, gridViewState, queryState, navController, artistsState)

    /**
     * Arguments fill the slots in parameter order, and pendingIdsState becomes observedState,
     * which the store branch reads as a Set of extension ids.
     */
    constructor(
        action: StoreAction,
        entry: Catalog.Entry,
        installed: InstalledExtension?,
        extensionId: String,
        scope: w41,
        context: Context,
        repositoryUrl: String,
        navController: hf5,
        pendingIdsState: tt7
    ) : this(0.toByte(), action, entry, installed, extensionId, scope, context, repositoryUrl, navController, pendingIdsState)

    /**
     * p2 carries composerImpl and p3 the changed bit flags; p1 is never read. Any mode other than
     * 0 takes the library branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val action = primaryArg as StoreAction
                val entry = secondaryArg as Catalog.Entry
                val installed = tertiaryArg as InstalledExtension?
                val extensionId = quaternaryArg as String
                val scope = quinaryArg as w41
                val context = senaryArg as Context
                val repositoryUrl = septenaryArg as String
                val changed = p3 as Int
                val composerImpl = p2 as kq2
                // The body runs when composerImpl.R accepts bit 0 of changed together with whether
                // the 0x11 bits differ from 16; otherwise composerImpl.U() is the only call.
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = wh8.R(b65.a, q53.n, 8.0f)
                    val measurePolicy = ds0.a(fv(6.0f, true, zo1(6.toByte())), uq1.E, composerImpl, 6)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = gw5.A(composerImpl, modifier)
                    // This e0 is matched by composerImpl.p(true) after the buttons, and the two
                    // status lines and the buttons are composed between them.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(v54.j0)
                    } else {
                        composerImpl.n0()
                    }
                    fx3.D(composerImpl, uq1.S, measurePolicy)
                    fx3.D(composerImpl, uq1.R, localMap)
                    fx3.D(composerImpl, uq1.T, compositeKeyHash)
                    fx3.w(composerImpl)
                    fx3.D(composerImpl, uq1.Q, materialized)
                    // Each branch opens a group with its own a0 key, and both are closed by the
                    // shared p(false) below, so the nesting is the same whichever branch ran.
                    if (action == StoreAction.INCOMPATIBLE) {
                        composerImpl.a0(-1156511782)
                        q68.b(ExtensionTexts.incompatibleReason(entry, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            n78.a(q53.d().g, r52.a, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                                16777214), composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.a0(-1492055758)
                    }
                    composerImpl.p(false)
                    // The update line needs the installed version, so an UPDATE with installed
                    // null shows nothing here. Installed 1.2 and entry 1.3, for example, are
                    // passed to extension_update_from in that order.
                    if (action == StoreAction.UPDATE && installed != null) {
                        composerImpl.a0(-1156507075)
                        q68.b(ik3.D(R.string.extension_update_from,
                            arrayOf<Any?>(installed.version, entry.version), composerImpl), null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, q53.d().h, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.a0(-1491876206)
                    }
                    composerImpl.p(false)
                    // The buttons show a pending state while extensionId is in the observed set.
                    val pending = (observedState.value as Set<*>).contains(extensionId)
                    // The handler is rebuilt when scope, context, repositoryUrl or entry changed,
                    // or when the slot still holds uw0.a. Otherwise the instance from
                    // composerImpl.O() is reused, and k0 stores any new one for later
                    // recompositions.
                    val installChanged = composerImpl.h(scope) or composerImpl.h(context) or composerImpl.f(repositoryUrl) or composerImpl.h(entry)
                    var onInstall: Any? = composerImpl.O()
                    if (installChanged || onInstall === uw0.a) {
                        onInstall = ScopedEntryAction(scope, context, repositoryUrl, entry, 3.toByte())
                        composerImpl.k0(onInstall)
                    }
                    val installAction = onInstall as lp2
                    val navController = this.navController
                    // The cancel handler follows the same caching rule, keyed on navController and
                    // extensionId.
                    val cancelChanged = composerImpl.h(navController) or composerImpl.f(extensionId)
                    var onCancel: Any? = composerImpl.O()
                    if (cancelChanged || onCancel === uw0.a) {
                        onCancel = NavigationAction(navController, extensionId, 4.toByte())
                        composerImpl.k0(onCancel)
                    }
                    StoreActionButtons.show(action, pending, true, installAction, onCancel as lp2, composerImpl, 384, 0)
                    // Matches the e0 above and ends the container that holds both status lines and
                    // the buttons.
                    composerImpl.p(true)
                } else {
                    composerImpl.U()
                }
                return pj8.a
            }
            else -> {
                // These casts mirror the library constructor's shuffled slot order; reordering any
                // of them would cast a different state object.
                val podcasts = primaryArg as List<*>
                val viewModel = secondaryArg as LibraryViewModel
                val libraryState: tt7 = tertiaryArg as xc5
                val filterState: tt7 = quaternaryArg as xc5
                val queryState: tt7 = septenaryArg as xc5
                val podcastsState: tt7 = quinaryArg as xc5
                val gridViewState: tt7 = senaryArg as xc5
                val changed = p3 as Int
                val composerImpl = p2 as kq2
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    val localFilesTitle = ik3.E(composerImpl, R.string.lbl_local_files)
                    val downloadsTitle = ik3.E(composerImpl, R.string.lbl_downloads)
                    val playlistSubtitle = bw1.k(ik3.E(composerImpl, R.string.lbl_playlist), " \u2022 ",
                        ik3.E(composerImpl, R.string.local_playlist_subtitle))
                    // Downloads appear when either DownloadedSongs or ActiveDownloads has entries.
                    // The flag is counted as 1 or 0 so it can be added straight into fixedCount.
                    val downloadsShown = if (DownloadedSongs.entries.isEmpty() && ActiveDownloads.entries.isEmpty()) 0 else 1
                    val likedTitle = ik3.E(composerImpl, R.string.lbl_liked_songs)
                    val liveRadioShown = if (LiveRadioSettings.enabled.value as Boolean) 1 else 0
                    val liveRadioTitle = ik3.E(composerImpl, R.string.live_radio_title)
                    // While the library state is anything other than UiStateSuccess, the entry
                    // list falls back to zs1.INSTANCE.
                    val libraryValue = libraryState.value as UiState
                    val loaded = if (libraryValue is UiStateSuccess) libraryValue else null
                    val entries: List<*> = (loaded?.data as List<*>?) ?: zs1.INSTANCE
                    val iterator = entries.iterator()
                    // The loop leaves likedIndex at the first entry whose spotifyId matches
                    // liked-songs, or at -1 when none does. For example, liked-songs
                    // at index 2 with local files available, downloads shown and live radio off
                    // gives fixedCount 2 + 2 + 1 + 0 = 5. With no liked-songs, no local files and
                    // nothing else it gives -1 + 1 = 0.
                    var likedIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            likedIndex = -1
                            break
                        }
                        if ((iterator.next() as LibraryEntry).spotifyId == "liked-songs") {
                            break
                        }
                        likedIndex++
                    }
                    // Number of entries shown above the user's own items: up to liked songs plus the system entries
                    val fixedCount = likedIndex + (if (LocalFiles.isAvailable()) 2 else 1) + downloadsShown + liveRadioShown
                    // The library state is read a second time to build the list actually shown.
                    val libraryValue2 = libraryState.value as UiState
                    val loaded2 = if (libraryValue2 is UiStateSuccess) libraryValue2 else null
                    val entries2: Iterable<*> = (loaded2?.data as List<*>?) ?: zs1.INSTANCE
                    val renamed = ArrayList<Any?>(br0.n0(entries2, 10))
                    for (item in entries2) {
                        var libraryEntry = item as LibraryEntry
                        // Liked songs keep their id but take the localized likedTitle and an empty
                        // subtitle; other entries pass through unchanged and in order.
                        if (libraryEntry.spotifyId == "liked-songs") {
                            libraryEntry = libraryEntry.copy(name = likedTitle, subtitle = "")
                        }
                        renamed.add(libraryEntry)
                    }
                    val localContext = LocalContext
                    // The synthetic entries use fixed ids that also appear in the id list handed
                    // to ub7.n. Local files and live radio get android.resource covers built from
                    // the app package name, while downloads has an empty cover.
                    val localFilesEntry = LibraryEntry("local-files", localFilesTitle, "",
                        hs5.n("android.resource://",
                            (composerImpl.j(localContext) as Context).packageName,
                            "/drawable/local_files_cover"), true)
                    val liveRadioEntry = LibraryEntry("live radio", liveRadioTitle, "",
                        hs5.n("android.resource://", (composerImpl.j(localContext) as Context).packageName,
                            "/drawable/live_radio_cover"), true)
                    val downloadsEntry = LibraryEntry("downloads", downloadsTitle, "", "", true)
                    var likedPosition = -1
                    var position = 0
                    // Because renamed keeps the order and ids of the entries, likedPosition equals
                    // likedIndex. splitIndex is one past it, so liked-songs at 2 gives 3 and a
                    // missing liked-songs gives 0.
                    for (item in renamed) {
                        if ((item as LibraryEntry).spotifyId == "liked-songs") {
                            likedPosition = position
                            break
                        }
                        position++
                    }
                    val splitIndex = likedPosition + 1
                    // Local playlists are sorted with PlaylistComparator(9) and each becomes an
                    // entry whose id is local-playlist: plus its id, so id 7 gives
                    // local-playlist:7. All of them share playlistSubtitle.
                    val playlists = ar0.W0(LocalPlaylistStore.shared.playlists, PlaylistComparator(9.toByte())) as Iterable<*>
                    val playlistEntries = ArrayList<Any?>(br0.n0(playlists, 10))
                    for (item in playlists) {
                        val playlist = item as LocalPlaylist
                        playlistEntries.add(LibraryEntry("local-playlist:" + playlist.id, playlist.name, playlistSubtitle, "", true))
                    }
                    // The three system entries are joined only when their flags are set: local
                    // files when LocalFiles.isAvailable(), live radio and downloads when their
                    // flags are 1. They are joined along with playlistEntries and the two parts of
                    // renamed taken at splitIndex.
                    val head = ar0.Y0(renamed, splitIndex)
                    val withLocalFiles = ar0.Q0(if (LocalFiles.isAvailable()) listOf(localFilesEntry) else zs1.INSTANCE, head)
                    val withLiveRadio = ar0.Q0(if (liveRadioShown != 0) listOf(liveRadioEntry) else zs1.INSTANCE, withLocalFiles)
                    val withPlaylists = ar0.Q0(playlistEntries, ar0.Q0(if (downloadsShown != 0) listOf(downloadsEntry) else zs1.INSTANCE, withLiveRadio))
                    val combined = ar0.Q0(ar0.A0(renamed, splitIndex), withPlaylists)
                    // ensureLoaded runs before currentOrder and folder are read. fixedCount comes
                    // from the same flags that decided which system entries were joined above.
                    LibraryOrder.ensureLoaded()
                    val ordered = LibraryOrder.arrange(combined, LibraryOrder.currentOrder(), LibraryOrder.folder("root"), fixedCount)
                    // ub7.n receives the filter, the ordered entries, the artists list from
                    // observedState, the four fixed ids, podcasts and your-episodes. The first
                    // component of its result is the visible entries and the second the artist
                    // source.
                    LibraryFilters.ensureLoaded()
                    val split = ub7.n(filterState.value as LibraryFilter, ordered, observedState.value as List<*>,
                        tv.A0(*arrayOf("liked-songs", "local-files", "downloads", "live radio")), podcasts,
                        ub7.c0("your-episodes"))
                    var visibleEntries = split.component1() as List<*>
                    val artistSource = split.component2() as List<*>
                    // A query that isBlank rejects narrows the entries to those whose name or
                    // subtitle matches under sv7.i0 with its flag true; the query state is re-read
                    // for each check.
                    if (!(queryState.value as String).isBlank()) {
                        val matched = ArrayList<Any?>()
                        for (item in visibleEntries) {
                            val libraryEntry = item as LibraryEntry
                            if (sv7.i0(libraryEntry.name, queryState.value as String, true)
                                || sv7.i0(libraryEntry.subtitle, queryState.value as String, true)) {
                                matched.add(item)
                            }
                        }
                        visibleEntries = matched
                    }
                    // Artists are arranged by the current order first, then narrowed by name under
                    // the same query rule.
                    var artists: List<*> = LibraryOrder.arrangeArtists(artistSource, LibraryOrder.currentOrder())
                    if (!(queryState.value as String).isBlank()) {
                        val matched = ArrayList<Any?>()
                        for (item in artists) {
                            if (sv7.i0((item as ArtistsModel).name, queryState.value as String, true)) {
                                matched.add(item)
                            }
                        }
                        artists = matched
                    }
                    // The root folder id is passed down only with no query and the ALL filter; any
                    // search or other filter passes null.
                    val showRoot = (queryState.value as String).isBlank() && (filterState.value as LibraryFilter) == LibraryFilter.ALL
                    val podcastsFilter = (filterState.value as LibraryFilter) == LibraryFilter.PODCASTS
                    val message: String?
                    if (!podcastsFilter) {
                        composerImpl.a0(324584609)
                        composerImpl.p(false)
                        message = null
                    } else if ((podcastsState.value as UiState) is UiStateError) {
                        message = bw1.g(composerImpl, 841756299, R.string.library_podcasts_error, composerImpl, false)
                    } else if ((podcastsState.value as UiState) is UiStateSuccess && podcasts.isEmpty()
                        && (queryState.value as String).isBlank()) {
                        message = bw1.g(composerImpl, 841761195, R.string.library_podcasts_empty, composerImpl, false)
                    } else {
                        composerImpl.a0(324867329)
                        composerImpl.p(false)
                        message = null
                    }
                    val onRetry: lp2?
                    if (podcastsFilter && (podcastsState.value as UiState) is UiStateError) {
                        composerImpl.a0(324982650)
                        val viewModelChanged = composerImpl.h(viewModel)
                        var retry: Any? = composerImpl.O()
                        if (viewModelChanged || retry === uw0.a) {
                            retry = ViewModelAction(viewModel, 4.toByte())
                            composerImpl.k0(retry)
                        }
                        onRetry = retry as lp2
                        composerImpl.p(false)
                    } else {
                        composerImpl.a0(325031009)
                        composerImpl.p(false)
                        onRetry = null
                    }
                    // A loading podcasts filter replaces the whole list with LibraryViews.loading.
                    // Otherwise gridViewState picks grid or list, and both get the same entries,
                    // artists, folder, fixedCount, message and retry.
                    if (podcastsFilter && (podcastsState.value as UiState) is UiStateLoading) {
                        composerImpl.a0(841771072)
                        LibraryViews.loading(ot5(0.0f, 0.0f, 0.0f, 0.0f), composerImpl, 6)
                        composerImpl.p(false)
                    } else {
                        val gridView = gridViewState.value as Boolean
                        val navController = this.navController
                        if (gridView) {
                            composerImpl.a0(841773563)
                            LibraryViews.grid(ot5(0.0f, 0.0f, 0.0f, 0.0f), visibleEntries, artists, navController, if (showRoot) "root" else null, fixedCount,
                                message, onRetry, composerImpl, 6)
                            composerImpl.p(false)
                        } else {
                            composerImpl.a0(841781465)
                            val padding = ot5(0.0f, 0.0f, 0.0f, 0.0f)
                            val folder = if (showRoot) "root" else null
                            // Only the list gets a refresh handler, ViewModelAction tag 5, cached
                            // against viewModel in the same way as the retry handler.
                            val viewModelChanged = composerImpl.h(viewModel)
                            var onRefresh: Any? = composerImpl.O()
                            if (viewModelChanged || onRefresh === uw0.a) {
                                onRefresh = ViewModelAction(viewModel, 5.toByte())
                                composerImpl.k0(onRefresh)
                            }
                            LibraryViews.list(padding, visibleEntries, artists, navController, folder, fixedCount, onRefresh as lp2, message, onRetry, composerImpl, 6, 0)
                            composerImpl.p(false)
                        }
                    }
                    // A library state of UiStateError adds a container after the grid or list
                    // showing library_error. It is built with the
                    // same e0 to p(true) sequence as the store row.
                    if ((libraryState.value as UiState) is UiStateError) {
                        composerImpl.a0(841792046)
                        val modifier = wh8.R(b65.a, 20.0f, 100.0f)
                        val measurePolicy = sb0.c(uq1.s, false)
                        val compositeKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.l()
                        val materialized = gw5.A(composerImpl, modifier)
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(v54.j0)
                        } else {
                            composerImpl.n0()
                        }
                        fx3.D(composerImpl, uq1.S, measurePolicy)
                        fx3.D(composerImpl, uq1.R, localMap)
                        fx3.D(composerImpl, uq1.T, compositeKeyHash)
                        fx3.w(composerImpl)
                        fx3.D(composerImpl, uq1.Q, materialized)
                        u81.o(ik3.E(composerImpl, R.string.library_error), composerImpl, 0)
                        composerImpl.p(true)
                    } else {
                        composerImpl.a0(325859206)
                    }
                    composerImpl.p(false)
                    return pj8.a
                }
                // A skipped composition still returns pj8.a.
                composerImpl.U()
                return pj8.a
            }
        }
    }
}

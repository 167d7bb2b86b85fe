package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionStatus
import app.galnezo.extensions.GitHub
import app.galnezo.extensions.StoreAction
import app.orpheon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The extensions screen (route "extensions", from the account screen's extensions row), under a back button: a
 * field that installs from a link (a GitHub repo or a direct .zip, LoadRequestHandler), the store's entries
 * (HomeScreenLambda 1 with the row's buttons, ComposeContentLambda2 0), then the installed extensions
 * (HomeScreenLambda 2, each with ComposeContent 2: its Enabled switch, its STATUS label or running or not running).
 * The store's list is read again when the screen opens.
 */
object ExtensionsScreen {
    /** The screen's installs run on the main thread; the fetches inside them go to IO. */
    private val scope = Scopes.create(Dispatchers.Main + SupervisorJob())

    /** The ids of the store's entries being installed (their rows show progress, ComposeContentLambda2 0). */
    @JvmField
    val installing = lw5(emptySet<String>())

    /** What the store offers for an entry, given its installed copy. */
    @JvmStatic
    fun actionFor(entry: Catalog.Entry, installed: InstalledExtension?): StoreAction = when {
        !entry.preview().isCompatible() -> StoreAction.INCOMPATIBLE
        installed == null -> StoreAction.INSTALL
        // A release reverted from is not offered again.
        installed.version != entry.version && entry.manifest?.versionCode != installed.declinedVersionCode -> StoreAction.UPDATE
        else -> StoreAction.INSTALLED
    }

    /** What the extension's STATUS hook last said, as its row's subtitle (ExtensionLabels). */
    private fun statusOf(ext: InstalledExtension, c: kq2): LabeledColor? {
        @Suppress("UNCHECKED_CAST")
        val status = (gu3.o(LyricsApi.statuses, c).value as Map<String, ExtensionStatus>)[ext.id]
        val label = ExtensionLabels.statusLabel(ext, null, status, c) ?: return null
        return LabeledColor(label.getFirst(), ColorValue((label.getSecond() as Color).value))
    }

    /** An installed extension's update badge: an update waits, or the store offers a newer release. */
    private fun hasUpdate(ext: InstalledExtension, entries: List<Catalog.Entry>): Boolean {
        val entry = entries.firstOrNull { it.id == ext.id }
        return ext.pendingUpdate != null || (entry != null && actionFor(entry, ext) == StoreAction.UPDATE)
    }

    @JvmStatic
    fun content(nav: hf5, composer: Any?) {
        val c = composer as kq2
        val context = ik3.context(c)
        Remembers.remember(c) { ActionRouter.scope.launch { runCatching { Catalog.refresh() } } }
        val registry = gu3.o(ActionRouter.registry.flow, c).value as ExtensionRegistry
        @Suppress("UNCHECKED_CAST")
        val entries = gu3.o(Catalog.entries, c).value as List<Catalog.Entry>
        val link = Remembers.remember(c) { lw5("") }
        val downloading = Remembers.remember(c) { lw5(false) }
        val install = LoadRequestHandler(0.toByte(), scope, lw5(false), downloading, context)
        val rows: (Any?) -> Any? = { list ->
            val items = (list as ItemList).items
            items.add(pp2 { cc, _ ->
                val onText: (Any?) -> Any? = { link.value = it.toString() }
                UiLayout.leaf(cc, km3.SPACER_POLICY, SemanticsElement.textField(link.value as String, true, onText))
                val go = Action2 {
                    (link.value as String).trim().takeIf { it.isNotEmpty() }?.let { install.invoke(it) }
                    pj8.a
                }
                SettingsItems.invoke(ik3.E(cc, R.string.extension_install_link), null, null, null, null, true, false, false,
                    0L, go, null, cc, 0, 0, 0)
                pj8.a
            })
            for (entry in entries) {
                val installed = registry.find(entry.id)
                val action = actionFor(entry, installed)
                items.add(pp2 { cc, _ ->
                    HomeScreenLambda(action, entry, AskContext(installed?.granted ?: emptySet()), null, true, 1.toByte())
                        .invoke(null, cc, 0)
                    ComposeContentLambda2(action, entry, installed, entry.id, scope, context,
                        "https://github.com/" + entry.repo, nav, installing).invoke(null, cc, 0)
                })
            }
            for (ext in registry.ordered()) items.add(pp2 { cc, _ -> installedRow(ext, registry, entries, cc as kq2) })
            pj8.a
        }
        Screens.showWithBack(rows, c, 0)
    }

    /** An installed extension's row (HomeScreenLambda 2) with its Enabled switch and STATUS label, or running / not running (ComposeContent 2). */
    private fun installedRow(ext: InstalledExtension, registry: ExtensionRegistry, entries: List<Catalog.Entry>, c: kq2) {
        val versions = registry.ordered().associate { it.id to ActionRouter.manifestOf(it.id)?.version }
        val onToggle = BiTransform { id, enabled ->
            ActionRouter.scope.launch { ExtensionManager.setEnabled(id as String, enabled as Boolean) }
            pj8.a
        }
        val trailing = ExtensionContent { cc, _ ->
            ComposeContent(ext, ext.id, onToggle, lw5(versions), gu3.o(LyricsApi.statuses, cc)).invoke(cc, 0)
        }
        HomeScreenLambda(statusOf(ext, c), ext, ActionRouter.manifestOf(ext.id), trailing, hasUpdate(ext, entries), 2.toByte())
            .invoke(null, c, 0)
    }

    /** The wide layout's extensions panel (ComposeContent 11, RouteBuilder.extensionsPanel): the installed extensions' rows. */
    @JvmStatic
    fun panel(composer: Any?) {
        val c = composer as kq2
        val registry = gu3.o(ActionRouter.registry.flow, c).value as ExtensionRegistry
        @Suppress("UNCHECKED_CAST")
        val entries = gu3.o(Catalog.entries, c).value as List<Catalog.Entry>
        for (ext in registry.ordered()) {
            c.a0(ext.id.hashCode())
            installedRow(ext, registry, entries, c)
            c.p(false)
        }
    }

    /**
     * An installed extension's page (route "extension/<id>", from the check mark of its store row): its row, then
     * Revert to the version an update replaced (ExtensionRevertCoroutine) and Report (the prefilled issue form).
     */
    @JvmStatic
    fun page(id: String, composer: Any?) {
        val c = composer as kq2
        val context = ik3.context(c)
        val registry = gu3.o(ActionRouter.registry.flow, c).value as ExtensionRegistry
        val ext = registry.find(id) ?: return
        val rows: (Any?) -> Any? = { list ->
            val items = (list as ItemList).items
            items.add(pp2 { cc, _ ->
                HomeScreenLambda(statusOf(ext, cc as kq2), ext, ActionRouter.manifestOf(id), ExtensionContent { _, _ -> pj8.a },
                    hasUpdate(ext, Catalog.entries.value), 2.toByte())
                    .invoke(null, cc, 0)
            })
            ext.previous?.let { previous ->
                val revert = Action2 {
                    scope.launch { ExtensionRevertCoroutine(id, context, previous).revert() }
                    pj8.a
                }
                items.add(pp2 { cc, _ ->
                    SettingsItems.invoke(ik3.D(R.string.extension_revert, arrayOf<Any?>(previous.version), cc), null, null, null,
                        null, true, false, false, 0L, revert, null, cc, 0, 0, 0)
                    pj8.a
                })
            }
            val report = Action2 {
                UrlOpener.open(GitHub.INSTANCE.reportUrl(ext.name, ext.version, ext.origin?.page() ?: ext.source, ext.sha256))
                pj8.a
            }
            items.add(pp2 { cc, _ ->
                SettingsItems.invoke(ik3.E(cc, R.string.extension_report), null, null, null, null, true, false, false, 0L,
                    report, null, cc, 0, 0, 0)
                pj8.a
            })
            pj8.a
        }
        Screens.showWithBack(rows, c, 0)
    }
}

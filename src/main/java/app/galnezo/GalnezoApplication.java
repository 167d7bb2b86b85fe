/*
 * Builds the process-wide state of the app at startup, inside the single onCreate override. The
 * crash handler is installed first; settings are then read from several SharedPreferences files
 * into static holders, and background coroutines, threads, network callbacks and a broadcast
 * receiver are started. Most blocks are guarded by a static null check or boolean flag, so each
 * holder is filled once per process. Nearly every fallible step is wrapped in try/catch and its
 * failure is dropped or replaced by a default. The last saved track is restored before the player
 * watcher jobs are launched. A final TV-only branch turns off heavier features and returns early
 * on other devices.
 */
package app.galnezo;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.galnezo.host.android.PlaybackService;

import com.music.spotui.data.entity.SongsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AccentColor;
import unnamed.ActionCounter;
import unnamed.ActionHandler;
import unnamed.ActionHolder;
import unnamed.ActionInvoker;
import unnamed.ActionRouter;
import unnamed.ActionRouterNetworkCallback;
import unnamed.AppContainer;
import unnamed.AppScopes;
import unnamed.AppWatcherJob;
import unnamed.AudioModeListener;
import unnamed.AudioModeWatcher;
import unnamed.AutoMixSettings;
import unnamed.CacheDirectories;
import unnamed.ClipsSettings;
import unnamed.CollectionUtil;
import unnamed.Comparisons;
import unnamed.ContextHolder;
import unnamed.ContextTask;
import unnamed.CoroutineRunner;
import unnamed.Coroutines;
import unnamed.CrashHandler;
import unnamed.DataSaverState;
import unnamed.DebounceHandler;
import unnamed.DefaultHandler;
import unnamed.Deserializer;
import unnamed.DeviceInfo;
import unnamed.DiagnosticReporter;
import unnamed.DispatcherHolder;
import unnamed.EmptyList;
import unnamed.EnergySettings;
import unnamed.EnergyState;
import unnamed.EnergyStateValue;
import unnamed.EventBusType;
import unnamed.ExtensionAutoload;
import unnamed.ExtensionFetchJob;
import unnamed.ExtensionFlag;
import unnamed.ExtensionInitJob;
import unnamed.ExtensionLoadJob;
import unnamed.ExtensionNetJob;
import unnamed.ExtensionPollJob;
import unnamed.ExtensionRegistrar;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWarmupJob;
import unnamed.ExtraLinesSupplier;
import unnamed.IoContext;
import unnamed.JobFactory;
import unnamed.JsonCodec;
import unnamed.JsonCore;
import unnamed.LabelWriter;
import unnamed.LibraryCache;
import unnamed.LibraryNetworkCallback;
import unnamed.LibraryOutbox;
import unnamed.LibraryStore;
import unnamed.ListSizing;
import unnamed.ListenHistory;
import unnamed.LiveRadioState;
import unnamed.LocalFilesSettings;
import unnamed.LocalPlaylistLoader;
import unnamed.LocalPlaylistStore;
import unnamed.LyricsSettings;
import unnamed.MainDispatcher;
import unnamed.MemoryCache;
import unnamed.MeteredNetworkCallback;
import unnamed.NewReleasesFetcher;
import unnamed.NewReleasesSettings;
import unnamed.NoisyReceiver;
import unnamed.PlaybackCommands;
import unnamed.PlaybackContext;
import unnamed.PlaybackSession;
import unnamed.LocalSettings;
import unnamed.PlayerLikeWatcher;
import unnamed.PlayerPersistWatcher;
import unnamed.PlayerPositionWatcher;
import unnamed.PlayerQueueWatcher;
import unnamed.PlayerStartupJob;
import unnamed.PlayerStateWatcher;
import unnamed.PlaylistBook;
import unnamed.PlaylistSync;
import unnamed.PlaylistSyncJob;
import unnamed.Prefetcher;
import unnamed.QueueEntry;
import unnamed.QueueState;
import unnamed.RadioInit;
import unnamed.Ranges;
import unnamed.ReceiversHolder;
import unnamed.RestoredTrack;
import unnamed.Result;
import unnamed.ScopeHandle;
import unnamed.Scopes;
import unnamed.SecureStorage;
import unnamed.SerializerBuilders;
import unnamed.ServiceFactories;
import unnamed.ServiceRegistry;
import unnamed.SortOrder;
import unnamed.SortSettings;
import unnamed.StartupFunction;
import unnamed.StartupHooks;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.SupportLevel;
import unnamed.SupportReminderSettings;
import unnamed.TaskRunnable;
import unnamed.TextFiles;
import unnamed.Unit;
import unnamed.ValueFactory;
import unnamed.WatchLinkChecker;
import unnamed.PassImport;
import unnamed.WidgetRefresher;

/**
 * Application subclass with no instance state of its own; all results of startup are written into
 * static fields of other classes.
 */
public final class GalnezoApplication extends Application {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Runs every startup step in sequence on the main thread. Later steps read holders that
     * earlier steps set, such as the session taken at the restore step and LibraryStore.outbox, so
     * reordering blocks can change what they see.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The previous default handler is read before it is replaced and passed to CrashHandler,
        // so it stays reachable after the new handler is installed.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, applicationContext));
        // Each hook runs in its own try block, so a throw from runEarly does not stop runLate;
        // both failures are caught and discarded, not rethrown.
        try {
            StartupHooks.runEarly(applicationContext);
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            StartupHooks.runLate(applicationContext);
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Runs only when EnergySettings has no application yet. The preference listener is
        // registered before EnergySettings.load() reads the stored values.
        if (EnergySettings.application == null) {
            Application application = (Application) getApplicationContext();
            EnergySettings.application = application;
            SharedPreferences energyPrefs = application.getSharedPreferences("energy_settings", 0);
            EnergySettings.prefs = energyPrefs;
            if (energyPrefs != null) {
                energyPrefs.registerOnSharedPreferenceChangeListener(EnergySettings.prefsListener);
            }
            EnergySettings.load();
        }
        ContextHolder.app = this;
        // Initialises DataSaverState once: the DataSaver flag defaults to false and the metered
        // value is read synchronously. A MeteredNetworkCallback is then registered, and a failed
        // registration is swallowed, leaving the initial metered value in place.
        if (DataSaverState.context == null) {
            Context context = getApplicationContext();
            DataSaverState.context = context;
            boolean dataSaver = context.getSharedPreferences("galnezo_prefs", 0).getBoolean("DataSaver", false);
            DataSaverState.dataSaver.setValue(dataSaver);
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                boolean metered = connectivityManager.isActiveNetworkMetered();
                DataSaverState.metered.setValue(metered);
                try {
                    connectivityManager.registerDefaultNetworkCallback(new MeteredNetworkCallback(context, connectivityManager));
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        // AppContainer.started and AudioModeWatcher.registered are separate flags; the audio
        // watcher is set up only the first time both are false.
        if (!AppContainer.started) {
            AppContainer.started = true;
            Context context = getApplicationContext();
            if (!AudioModeWatcher.registered) {
                AudioModeWatcher.registered = true;
                // AudioManager.addOnModeChangedListener exists only from API 31, so older releases
                // post a ContextTask to the main looper instead.
                if (Build.VERSION.SDK_INT < 31) {
                    new Handler(Looper.getMainLooper()).post(new ContextTask(context, (byte) 2));
                } else {
                    try {
                        context.getSystemService(AudioManager.class)
                                .addOnModeChangedListener(Executors.newSingleThreadExecutor(), new AudioModeListener());
                        Result.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        }
        // Unlike most steps, this is not guarded: each call builds a new ServiceRegistry and
        // overwrites AppContainer.services.
        ServiceRegistry serviceRegistry = new ServiceRegistry(AppContainer.rootJob, new ServiceFactories(AppScopes.INSTANCE));
        AppContainer.services = serviceRegistry;
        Coroutines.launch(AppScopes.scope, null, null, new LabelWriter(null), 3);
        SecureStorage.init();
        Ranges.coerceIn(getSharedPreferences("settings_prefs", 0).getInt("crossfade_seconds", 0), 0, 12);
        JobFactory.warmUp();
        File file = new File(getFilesDir(), "listen_history.jsonl");
        ListenHistory.file = file;
        // The same "support_reminder" preferences also hold the accent and icon keys read below.
        SharedPreferences sharedPreferences = getSharedPreferences("support_reminder", 0);
        Object levelResult = null;
        try {
            String string = sharedPreferences.getString("level", "NONE");
            // SupportLevel.valueOf throws for a stored name that matches no constant, or for null,
            // and the catch turns that into a failure, so such a value falls back to NONE.
            levelResult = Result.constructor_impl(SupportLevel.valueOf(string));
        } catch (Throwable th) {
            levelResult = ResultKt.createFailure(th);
        }
        if (Result.isFailure_impl(levelResult)) {
            levelResult = SupportLevel.NONE;
        }
        SupportReminderSettings.level.setValue((SupportLevel) levelResult);
        // Copy the old single accent into both accent slots once
        if (sharedPreferences.contains("accent") && !sharedPreferences.contains("accent_classic") && !sharedPreferences.contains("accent_immersive")) {
            String legacyAccent = sharedPreferences.getString("accent", "green");
            sharedPreferences.edit().putString("accent_classic", legacyAccent).putString("accent_immersive", legacyAccent).apply();
        }
        Object classicMatch = null;
        // Linear search over AccentColor entries for the first one whose getKey equals the stored
        // key; if none matches, the loop ends with classicMatch still null and GREEN is used.
        String classicKey = sharedPreferences.getString("accent_classic", "green");
        Iterator classicIterator = AccentColor.getEntries().iterator();
        while (true) {
            if (classicIterator.hasNext()) {
                Object candidate = classicIterator.next();
                if (Intrinsics.areEqual(((AccentColor) candidate).getKey(), classicKey)) {
                    classicMatch = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        AccentColor accentColor = (AccentColor) classicMatch;
        if (accentColor == null) {
            accentColor = AccentColor.GREEN;
        }
        SupportReminderSettings.accentClassic.setValue(accentColor);
        Object immersiveMatch = null;
        String immersiveKey = sharedPreferences.getString("accent_immersive", "green");
        Iterator immersiveIterator = AccentColor.getEntries().iterator();
        while (true) {
            if (immersiveIterator.hasNext()) {
                Object candidate = immersiveIterator.next();
                if (Intrinsics.areEqual(((AccentColor) candidate).getKey(), immersiveKey)) {
                    immersiveMatch = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        AccentColor immersiveAccent = (AccentColor) immersiveMatch;
        if (immersiveAccent == null) {
            immersiveAccent = AccentColor.GREEN;
        }
        SupportReminderSettings.accentImmersive.setValue(immersiveAccent);
        // apply() updates the in-memory preferences at once, so a legacy accent that was just
        // copied above already counts as present here.
        boolean hasImmersiveAccent = sharedPreferences.contains("accent_immersive");
        SupportReminderSettings.hasImmersiveAccent.setValue(Boolean.valueOf(hasImmersiveAccent));
        Object iconMatch = null;
        // The icon is resolved against the same AccentColor entries with the same "green" default
        // and GREEN fallback as the two accents.
        String iconKey = sharedPreferences.getString("icon", "green");
        Iterator iconIterator = AccentColor.getEntries().iterator();
        while (true) {
            if (iconIterator.hasNext()) {
                Object candidate = iconIterator.next();
                if (Intrinsics.areEqual(((AccentColor) candidate).getKey(), iconKey)) {
                    iconMatch = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        AccentColor iconColor = (AccentColor) iconMatch;
        if (iconColor == null) {
            iconColor = AccentColor.GREEN;
        }
        SupportReminderSettings.icon.setValue(iconColor);
        CacheDirectories cacheDirectories = CacheDirectories.INSTANCE;
        // Only when CacheDirectories.directory is still null are files pending under files/offline
        // collected; a non-empty list is handed to a background thread named "offline-encrypt" at
        // priority 1, which is Thread.MIN_PRIORITY.
        if (CacheDirectories.directory == null) {
            File filesDir = getFilesDir();
            ArrayList pendingFiles = CacheDirectories.collectPending(new File(filesDir, "offline"));
            CacheDirectories cacheDirectoriesAgain = CacheDirectories.INSTANCE;
            if (!pendingFiles.isEmpty()) {
                Thread thread = new Thread(new TaskRunnable(pendingFiles, 0, this, (byte) 6));
                thread.setName("offline-encrypt");
                thread.setPriority(1);
                thread.start();
            }
        }
        MemoryCache memoryCache = MemoryCache.INSTANCE;
        // MemoryCache.file is set before the read, so a throw while reading or loading
        // collections.json is swallowed and the block is not retried on a later call.
        if (MemoryCache.file == null) {
            File collectionsFile = MemoryCache.file = new File(getFilesDir(), "offline/collections.json");
            try {
                MemoryCache.load(TextFiles.readText(collectionsFile));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        LibraryStore libraryStore = LibraryStore.INSTANCE;
        ScopeHandle outboxScope = AppContainer.scope;
        DefaultHandler sendHandler = new DefaultHandler(null);
        StartupFunction startupFunction = new StartupFunction(this);
        ValueFactory outboxFactory = new ValueFactory((byte) 21);
        ValueFactory onlineFactory = new ValueFactory((byte) 22);
        // The null check and assignment of LibraryStore.outbox happen as one step with respect to
        // any other code synchronizing on the same LibraryStore instance.
        synchronized (libraryStore) {
            if (LibraryStore.outbox == null) {
                SharedPreferences outboxPrefs = getApplicationContext().getSharedPreferences("library_outbox", 0);
                String book = outboxPrefs.getString("book", null);
                PlaylistBook playlistBook = new PlaylistBook(book);
                String pending = outboxPrefs.getString("pending", null);
                // A leftover "pending" value is merged into the book using the LoggedIn flag. The
                // merged book is then written back and "pending" removed in one editor commit, so
                // the same pending data is not merged twice.
                if (pending != null) {
                    playlistBook.applyPending(pending, getApplicationContext().getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false));
                    outboxPrefs.edit().putString("book", playlistBook.toJson()).remove("pending").apply();
                }
                LibraryOutbox libraryOutbox = new LibraryOutbox(playlistBook, new ActionHandler(outboxPrefs, (byte) 23), sendHandler, startupFunction, outboxFactory, new LibraryCache(null), new ActionCounter((byte) 23), outboxScope);
                // A Unit is offered to the outbox trigger before the outbox is published in
                // LibraryStore.outbox.
                libraryOutbox.trigger.offer(Unit.INSTANCE);
                LibraryStore.outbox = libraryOutbox;
                ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    try {
                        connectivityManager.registerDefaultNetworkCallback(new LibraryNetworkCallback(onlineFactory, (byte) 0));
                        Result.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable th) {
                        // Unlike the other catch blocks, this one wraps the throwable in
                        // Result.Failure; the value is still discarded.
                        Result.constructor_impl(new Result.Failure(th));
                    }
                }
            }
        }
        Coroutines.launch(AppContainer.scope, null, null, new PlayerStartupJob(this, null), 3);
        MemoryCache memoryCacheAgain = MemoryCache.INSTANCE;
        MemoryCache.sync(this, false);
        // The local playlist file is set and its loader launched only once, in a new scope
        // combining IoContext with a supervisor job.
        if (LocalPlaylistStore.file == null) {
            LocalPlaylistStore.file = new File(getFilesDir(), "local_playlists.json");
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(IoContext.INSTANCE, JobFactory.supervisorJob())), null, null, new LocalPlaylistLoader(null), 3);
        }
        SortSettings.context = getApplicationContext();
        Object sortResult = null;
        try {
            SharedPreferences sortPrefs = SortSettings.prefs();
            String sortName;
            // A missing preferences object or "sort" key becomes "", which SortOrder.valueOf
            // rejects, so a fresh install ends up with CUSTOM, as does any unknown stored name.
            if (sortPrefs == null || (sortName = sortPrefs.getString("sort", null)) == null) {
                sortName = "";
            }
            sortResult = Result.constructor_impl(SortOrder.valueOf(sortName));
        } catch (Throwable th) {
            sortResult = ResultKt.createFailure(th);
        }
        if (Result.isFailure_impl(sortResult)) {
            sortResult = SortOrder.CUSTOM;
        }
        SortSettings.order.setValue((SortOrder) sortResult);
        try {
            WidgetRefresher.refresh(this);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Coroutines.launch(PlaylistSync.scope, null, null, new PlaylistSyncJob(null), 3);
        Prefetcher.INSTANCE.start();
        ScopeHandle extensionScope = ActionRouter.scope;
        // Extension setup runs only while ActionRouter is not yet initialised. ctx and
        // extensionsDir are assigned first because requireExtensionsDir and the ctx lookup below
        // read them.
        if (!ActionRouter.isInitialized()) {
            ActionRouter.ctx = this;
            ActionRouter.extensionsDir = new File(getFilesDir(), "extensions");
            EventBusType registryState = ActionRouter.registry;
            File registryFile = new File(ActionRouter.requireExtensionsDir(), "registry.json");
            Object registryResult;
            try {
                // registry.json is decoded and migrated; a missing, unreadable or undecodable file
                // falls back to a newly built ExtensionRegistry.
                registryResult = Result.constructor_impl(((ExtensionRegistry) JsonCore.json.decode(ExtensionRegistry.Companion.serializer(), TextFiles.readText(registryFile))).migrated());
            } catch (Throwable th) {
                registryResult = ResultKt.createFailure(th);
            }
            registryState.set((ExtensionRegistry) (Result.isFailure_impl(registryResult) ? new ExtensionRegistry(null, null, null, null, null, 31, null) : registryResult));
            // The extension jobs are split between ActionRouter.scope and fresh supervisor scopes
            // on the main dispatcher or DispatcherHolder's dispatcher.
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(MainDispatcher.dispatcher, JobFactory.supervisorJob())), null, null, new ExtensionAutoload(null), 3);
            Coroutines.launch(extensionScope, null, null, new ExtensionFetchJob(null), 3);
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(DispatcherHolder.dispatcher, JobFactory.supervisorJob())), null, null, new ExtensionNetJob(null), 3);
            Coroutines.launch(extensionScope, null, null, new ExtensionWarmupJob(null), 3);
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(DispatcherHolder.dispatcher, JobFactory.supervisorJob())), null, null, new ExtensionLoadJob(null), 3);
            Context ctx = ActionRouter.ctx;
            if (ctx == null) {
                Comparisons.throwUninitialized("ctx");
                throw null;
            }
            ConnectivityManager extensionConnectivity = ctx.getSystemService(ConnectivityManager.class);
            if (extensionConnectivity != null) {
                try {
                    extensionConnectivity.registerDefaultNetworkCallback(new ActionRouterNetworkCallback());
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    // This is the only catch block in this method that reports its failure, by
                    // logging the message through DiagnosticReporter.
                    Object failure = ResultKt.createFailure(th);
                    Throwable error = Result.exceptionOrNull_impl(failure);
                    if (error != null) {
                        DiagnosticReporter.log("ext: no network callback: " + error.getMessage());
                    }
                }
            }
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(DispatcherHolder.dispatcher, JobFactory.supervisorJob())), null, null, new ExtensionPollJob(null), 3);
            // ExtensionRegistrar has its own started flag, separate from the ActionRouter
            // initialisation check.
            if (!ExtensionFlag.started) {
                ExtensionFlag.started = true;
                Coroutines.launch(Scopes.create(CoroutineRunner.combine(MainDispatcher.dispatcher, JobFactory.supervisorJob())), null, null, new ExtensionRegistrar(null), 3);
            }
            Coroutines.launch(extensionScope, null, null, new ExtensionInitJob(null), 3);
        }
        // Live radio defaults to off and local files default to shown when their keys are absent.
        boolean liveRadioEnabled = getSharedPreferences("live_radio_prefs", 0).getBoolean("live_radio_enabled", false);
        LiveRadioState.enabled.setValue(Boolean.valueOf(liveRadioEnabled));
        boolean localFilesShown = getSharedPreferences("library_prefs", 0).getBoolean("local_files_shown", true);
        LocalFilesSettings.shown.setValue(Boolean.valueOf(localFilesShown));
        // Only the presence of the "secret" key is checked, not its value, before starting the
        // WatchLinkChecker thread.
        if (getSharedPreferences("pass_watch_link", 0).contains("secret")) {
            new Thread(new WatchLinkChecker(this, (byte) 9)).start();
        }
        PassImport.start();
        // RadioInit.loaded makes the favorites job start once; it gets radio_favorites.json on an
        // IO supervisor scope.
        if (!RadioInit.loaded) {
            RadioInit.loaded = true;
            File favoritesFile = new File(getFilesDir(), "radio_favorites.json");
            Coroutines.launch(Scopes.create(CoroutineRunner.combine(IoContext.INSTANCE, JobFactory.supervisorJob())), null, null, new DebounceHandler(favoritesFile, null), 3);
        }
        PlaybackSession session = ContextHolder.session();
        LocalSettings.sessionRef = session;
        ActionHolder.invoker = new ActionInvoker((byte) 3);
        LyricsSettings.primarySource = JobFactory.loadPrimaryLyricsSource(ContextHolder.application());
        SharedPreferences settingsPrefs = ContextHolder.application().getSharedPreferences("settings_prefs", 0);
        // Extra lyrics sources count as disabled only when the key exists and is false; a missing
        // key leaves them enabled.
        LyricsSettings.extraSourcesDisabled = settingsPrefs.contains("lyrics_extra_sources")
                && !settingsPrefs.getBoolean("lyrics_extra_sources", false);
        LyricsSettings.secondarySource = JobFactory.loadSecondaryLyricsSource(ContextHolder.application());
        // Restore the last saved track when nothing is loaded yet
        if (StringsKt.isBlank((CharSequence) session.title.getValue()) && LocalSettings.canRestore()) {
            SharedPreferences preferences = LocalSettings.lastTrackPrefs();
            String uri = preferences.getString("uri", "");
            if (uri == null) {
                uri = "";
            }
            String title = preferences.getString("title", "");
            if (title == null) {
                title = "";
            }
            // Both the saved URI and title must be non-blank; otherwise nothing is restored,
            // although the repeat setting below is still read.
            if (!StringsKt.isBlank(uri) && !StringsKt.isBlank(title)) {
                String trackId = LocalSettings.currentTrackId = LocalSettings.trackIdFromUri(uri);
                String source = preferences.getString("source", null);
                // A missing source defaults to "spotify". Restoring on play (in the local player) is on
                // only for the exact value "local".
                LocalSettings.audioSource = source == null ? "spotify" : source;
                LocalSettings.savedAt = preferences.getLong("savedAt", 0L);
                LocalSettings.INSTANCE.setRestoreOnPlay(Intrinsics.areEqual(LocalSettings.audioSource, "local"));
                LocalSettings.durationMs = preferences.getLong("duration", 0L);
                LocalSettings.positionMsCache = preferences.getLong("position", 0L);
                // The cached position is paired with the elapsedRealtime time at which it was
                // taken, and playback is marked as not playing.
                LocalSettings.positionAt = SystemClock.elapsedRealtime();
                LocalSettings.playing = false;
                String contextUri = preferences.getString("contextUri", "");
                if (contextUri == null) {
                    contextUri = "";
                }
                String contextName = preferences.getString("contextName", "");
                if (contextName == null) {
                    contextName = "";
                }
                LocalSettings.setContextName(contextUri, contextName);
                LocalSettings.playbackContext.setValue(new PlaybackContext(244, contextUri, contextName, null, uri));
                String savedCover = preferences.getString("cover", "");
                String cover = savedCover == null ? "" : savedCover;
                String savedSinger = preferences.getString("singer", "");
                String singer = savedSinger == null ? "" : savedSinger;
                // The session gets the track kind that LocalSettings.songIdFor derives from the
                // track id and URI.
                int trackKind = LocalSettings.songIdFor(trackId, uri);
                String savedAlbum = preferences.getString("album", "");
                session.setTrack(cover, title, singer, false, trackKind, 0, savedAlbum == null ? "" : savedAlbum);
                session.liked.setValue(preferences.getBoolean("liked", false));
                Application application = ContextHolder.application();
                String singerAgain = preferences.getString("singer", "");
                String singerName = singerAgain == null ? "" : singerAgain;
                String albumAgain = preferences.getString("album", "");
                String albumName = albumAgain == null ? "" : albumAgain;
                String coverAgain = preferences.getString("cover", "");
                if (coverAgain == null) {
                    coverAgain = "";
                }
                // A blank saved cover becomes a null cover URL for the restored notification.
                String coverUrl = StringsKt.isBlank(coverAgain) ? null : coverAgain;
                long duration = LocalSettings.durationMs;
                long position = LocalSettings.positionMsCache;
                boolean liked = (Boolean) session.liked.getValue();
                boolean shuffle = (Boolean) session.shuffle.getValue();
                // isEpisode is true only when the URI begins with the episode prefix.
                boolean isEpisode = StringMatcher.startsWith(uri, "spotify:episode:");
                PlaybackCommands.showRestored(application,
                        new RestoredTrack(uri, title, singerName, albumName, coverUrl, duration, position, false, false, liked, shuffle, isEpisode, true));
                String queueJson = preferences.getString("queue", null);
                List queue;
                if (queueJson != null && !StringsKt.isBlank(queueJson)) {
                    Object queueResult;
                    try {
                        queueResult = Result.constructor_impl((List) JsonCodec.json.decode(SerializerBuilders.listOf(SongsModel.Companion.serializer()), queueJson));
                    } catch (Throwable th) {
                        queueResult = ResultKt.createFailure(th);
                    }
                    // An undecodable queue becomes an empty list, and an empty list leaves
                    // LocalSettings.queue untouched.
                    queue = (List) (Result.isFailure_impl(queueResult) ? EmptyList.INSTANCE : queueResult);
                } else {
                    queue = EmptyList.INSTANCE;
                }
                // The first decoded song becomes the current item of QueueState and every later
                // song becomes a QueueEntry with a URI built from its track id. For example, a
                // saved queue of three songs gives one current song and two entries.
                if (!queue.isEmpty()) {
                    SongsModel firstSong = (SongsModel) CollectionUtil.first(queue);
                    Iterable rest = CollectionUtil.drop(queue, 1);
                    ArrayList entries = new ArrayList<>(ListSizing.sizeOrDefault(rest, 10));
                    for (SongsModel song : (Iterable<SongsModel>) rest) {
                        entries.add(new QueueEntry(song, StringUtils.concat("spotify:track:", song.getSpotifyTrackId()), "", ""));
                    }
                    LocalSettings.queue.setValue(new QueueState(firstSong, entries, 2));
                }
            }
        }
        SharedPreferences playerPrefs = LocalSettings.lastTrackPrefs();
        if (playerPrefs.contains("repeat")) {
            // The stored value goes through Ranges.coerceIn with bounds 0 and 3 before it is
            // published; session.repeat is true for any nonzero result, so only 0 means repeat
            // off.
            int repeat = Ranges.coerceIn(playerPrefs.getInt("repeat", 0), 0, 3);
            LocalSettings.repeatMode.setValue(repeat);
            session.repeat.setValue(repeat != 0);
        }
        ScopeHandle appScope = AppContainer.scope;
        // These watchers are launched only after the restore block has written the session and
        // LocalSettings values.
        Coroutines.launch(appScope, null, null, new PlayerStateWatcher(null), 3);
        Coroutines.launch(appScope, null, null, new PlayerQueueWatcher(null), 3);
        Coroutines.launch(appScope, null, null, new PlayerPositionWatcher(null), 3);
        Coroutines.launch(appScope, null, null, new PlayerLikeWatcher(null), 3);
        Coroutines.launch(appScope, null, null, new PlayerPersistWatcher(null), 3);
        PlaybackService.historyRecorder = ListenHistory.recorder;
        NoisyReceiver noisyReceiver = ReceiversHolder.noisyReceiver;
        // Pauses on headphone unplug are driven by the AUDIO_BECOMING_NOISY broadcast; the
        // overload with a flags argument is used only from API 33.
        IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(noisyReceiver, intentFilter, 2);
        } else {
            registerReceiver(noisyReceiver, intentFilter);
        }
        try {
            // File.delete returns false when the file is absent, and any throw is swallowed, so a
            // missing wrapped_queue.json is not an error.
            Result.constructor_impl(new File(getFilesDir(), "wrapped_queue.json").delete());
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        PlaybackService.commands = new PlaybackCommands((byte) 14);
        DiagnosticReporter.extraLines = new ExtraLinesSupplier((byte) 4);
        Coroutines.launch(Scopes.create(CoroutineRunner.combine(IoContext.INSTANCE, JobFactory.supervisorJob())), null, null, new AppWatcherJob(this, null), 3);
        Context appContext = getApplicationContext();
        // Release notices default to on; the fetcher job is launched whatever the flag's value.
        boolean releasesOn = appContext.getSharedPreferences("new_releases", 0).getBoolean("on", true);
        NewReleasesSettings.enabled.setValue(Boolean.valueOf(releasesOn));
        Coroutines.launch(Scopes.create(CoroutineRunner.combine(IoContext.INSTANCE, JobFactory.supervisorJob())), null, null, new NewReleasesFetcher(appContext, null), 3);
        String suffix = "";
        Object uiModeService = getSystemService("uimode");
        if (!(uiModeService instanceof UiModeManager)) {
            uiModeService = null;
        }
        UiModeManager uiModeManager = (UiModeManager) uiModeService;
        // Only TV devices continue past this point
        if ((uiModeManager == null || uiModeManager.getCurrentModeType() != 4) && !getPackageManager().hasSystemFeature("android.software.leanback")) {
            return;
        }
        Object deviceResult;
        try {
            ActivityManager activityManager = (ActivityManager) getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes and dividing by 1048576 gives whole MB, so 2147483648 bytes
            // becomes 2048.
            long totalMemoryMb = memoryInfo.totalMem / 1048576L;
            boolean lowRam = activityManager.isLowRamDevice();
            String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
            // is64Bit is true when at least one 64-bit ABI is listed.
            boolean is64Bit = !(abis64.length == 0);
            int cores = Runtime.getRuntime().availableProcessors();
            int sdkInt = Build.VERSION.SDK_INT;
            deviceResult = Result.constructor_impl(new DeviceInfo(totalMemoryMb, lowRam, is64Bit, cores, sdkInt));
        } catch (Throwable th) {
            deviceResult = ResultKt.createFailure(th);
        }
        // Any throw while collecting device data leaves deviceInfo null, and then none of the TV
        // adjustments or the log line below happen.
        if (Result.isFailure_impl(deviceResult)) {
            deviceResult = null;
        }
        DeviceInfo deviceInfo = (DeviceInfo) deviceResult;
        if (deviceInfo != null) {
            // Each feature is switched off only if it is currently on, so setters are not called
            // for features that are already off.
            if (AutoMixSettings.isEnabled()) {
                AutoMixSettings.setEnabled(false);
            }
            if (ClipsSettings.isEnabled()) {
                ClipsSettings.setEnabled(this, false);
            }
            EnergySettings energySettings = EnergySettings.INSTANCE;
            EnergyState energyState = EnergySettings.state;
            if (((EnergyStateValue) energyState.flow.getValue()).canvas) {
                EnergySettings.setCanvas(false);
            }
            if (((Boolean) NewReleasesSettings.enabled.getValue()).booleanValue()) {
                NewReleasesSettings.setEnabled(this, false);
            }
            // Weak hardware also gets the energy saver
            if ((deviceInfo.lowRam || deviceInfo.totalMemoryMb < 2500 || !deviceInfo.is64Bit || deviceInfo.cores < 4) && !((EnergyStateValue) energyState.flow.getValue()).energySaver) {
                EnergySettings.setEnergySaver(true);
            }
            // The log line looks like "tv: 2048 MB, 8 cores, 64-bit, Android 30: AutoMix, clips,
            // Canvas and release notices off".
            StringBuilder message = new StringBuilder("tv: ");
            message.append(deviceInfo.totalMemoryMb);
            message.append(" MB");
            message.append(deviceInfo.lowRam ? " (low RAM)" : "");
            message.append(", ");
            message.append(deviceInfo.cores);
            message.append(" cores, ");
            message.append(deviceInfo.is64Bit ? "64" : "32");
            message.append("-bit, Android ");
            message.append(deviceInfo.sdkInt);
            message.append(": AutoMix, clips, Canvas and release notices off");
            // The suffix uses the same weak-hardware test, but it is added even when the energy
            // saver was already on and was not changed above.
            if (deviceInfo.lowRam || deviceInfo.totalMemoryMb < 2500 || !deviceInfo.is64Bit || deviceInfo.cores < 4) {
                suffix = ", energy saver on (weak)";
            }
            message.append(suffix);
            DiagnosticReporter.log(message.toString());
        }
    }

}

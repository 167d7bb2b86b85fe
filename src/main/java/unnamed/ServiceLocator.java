/*
 * A process-wide singleton that builds one object for each API section at class load and hands
 * them out through accessors; many of its methods are aliases that return the same singleton or
 * the same section. Each section constructor gets the locator while its field initializers are
 * still running, so a field declared after that section is still null there. The PlayerStateSource
 * getters follow the code below, not their names: getPosition returns the podcasts section, for
 * example. throwError and fail raise ServiceError without a throws clause, and createPlaceholder
 * builds an empty Page.
 */
package unnamed;

public final class ServiceLocator implements PlayerStateSource {
    /**
     * Starts as true; the same StateValue is returned by readyState and by getPlaybackState.
     */
    private final StateValue ready = StateFlows.create(true);
    /**
     * One object serves player, getQueueStateHolder, trackPlayer and getRepeatMode, and
     * getDeferred returns it cast to Deferred.
     */
    private final PlayerApi player = new QueueStateHolder(this);
    private final RemoteApi search = new SearchSection(this);
    private final YtMusicClient catalog = new CatalogSection(this);
    private final ApiService library = new LibrarySection(this);
    private final PlaylistsApi playlists = new PlaylistsSection(this);
    private final HomeApi home = new HomeSection(this);
    private final PodcastsApi podcasts = new PodcastsSection(this);
    private final StubAccountApi users = new StubAccountApi(this);
    private final ExtrasRegistry extras = new ExtrasSender(this);
    private final DevicesApi devices = new DevicesSection(this);
    private final JamApi jam = new JamSection(this);
    private final BlendsApi blends = new BlendsSection(this);
    private final RecentsApi recents = new RecentsSection(this);
    /**
     * These last three are built without the locator, so field order does not affect them.
     */
    private final TrackApi tracks = new TrackApi();
    private final PlaylistMembersSection members = new PlaylistMembersSection();
    private final AppUpdates updates = new AppUpdates();

    /** The one locator of the process, and the scope its background work runs in. */
    public static final ServiceLocator instance = new ServiceLocator();
    /**
     * Both names refer to the same AppScopes.scope object; static fields are set in order, so
     * while instance is being built these are still null.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = AppScopes.scope, appScope = AppScopes.scope;

    /**
     * The six static accessors return the same instance.
     */
    public static ServiceLocator current() { return instance; }
    public static ServiceLocator get() { return instance; }
    public static ServiceLocator instance() { return instance; }
    public static ServiceLocator getClient() { return instance; }
    public static ServiceLocator client() { return instance; }
    public static ServiceLocator components() { return instance; }

    public final PlayerApi player() { return player; }
    public final PlayerApi getQueueStateHolder() { return player; }
    public final HomeApi contentRepository() { return home; }
    public final PlaylistsApi playlists() { return playlists; }
    public final PodcastsApi episodes() { return podcasts; }
    public final StubAccountApi people() { return users; }
    public final StateValue readyState() { return ready; }
    public final PlayerApi trackPlayer() { return player; }
    public final YtMusicClient catalogService() { return catalog; }
    public final ApiService pageSource() { return library; }
    public final TrackApi trackApi() { return tracks; }
    /** locate().connection(): the playlist members section, as context pages reach it. */
    public final ServiceLocator locate() { return this; }
    /** Starts the app's services (DelayedStartCoroutine): AppInit's start, once. */
    public final void startupService() { AppInit.start(ContextHolder.getApplication()); }
    /** The sections under the names the track lookups use (TrackIdCollector: metadata(); trackIdLookupSuspend: tracks()). */
    public final YtMusicClient metadata() { return catalog; }
    /**
     * Returns the same TrackApi as trackApi.
     */
    public final TrackApi tracks() { return tracks; }
    /** The app-wide updates flow (BackgroundSyncLauncher). */
    public final AppUpdates updates() { return updates; }
    /** The player section as its requests (TrackBatchSender). */
    public final Deferred getDeferred() { return (Deferred) player; }
    /**
     * Returns the same members section on every call.
     */
    public final PlaylistMembersSection connection() { return members; }
    /** The liked songs as saved entries, a page at a time (QuestionRouter, for the watch). */
    public final SavedTracks getApi() { return new SavedTracks(library); }

    /** Same as throwError: the section is not available. */
    public static void fail(String message) { throwError(message); }

    /**
     * ServiceError is thrown and caught at once, then passed through rethrow so it leaves
     * unwrapped although this method declares no exception.
     */
    public static void throwError(String message) {
        try {
            throw new ServiceError(message);
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Page at the given position with 0, null and the shared EmptyContent.
     */
    public static Page createPlaceholder(int position) {
        return new Page(position, 0, null, EmptyContent.INSTANCE);
    }

    @Override
    public final StateValue getPlaybackState() {
		return ready;
	}

    /**
     * Returns home, the same section as contentRepository.
     */
    @Override
    public final HomeApi getQueue() {
		return home;
	}

    @Override
    public final PlayerApi getRepeatMode() {
		return player;
	}

    /**
     * Returns the devices section, which no other accessor returns.
     */
    @Override
    public final DevicesApi getShuffleMode() {
		return devices;
	}

    @Override
    public final PlaylistsApi getCurrentTrack() {
		return playlists;
	}

    @Override
    public final BlendsApi getVolume() {
		return blends;
	}

    @Override
    public final PodcastsApi getPosition() {
		return podcasts;
	}

    @Override
    public final ExtrasRegistry getExtras() {
		return extras;
	}

    /**
     * Returns the account stub, the same object as people.
     */
    @Override
    public final StubAccountApi getDuration() {
		return users;
	}

    @Override
    public final JamApi getSession() {
		return jam;
	}

    @Override
    public final RecentsApi getMetadata() {
		return recents;
	}

    @Override
    public final YtMusicClient getOutput() {
		return catalog;
	}

    @Override
    public final ApiService getRoute() {
		return library;
	}

    @Override
    public final RemoteApi getError() {
		return search;
	}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is unchecked, so any
        // Throwable passes through unchanged.
        throw (T) thrown;
    }
}

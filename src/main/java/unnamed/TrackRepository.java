package unnamed;

import androidx.lifecycle.ViewModel;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's view model (AppUtils.SearchResultsScreen): the typed query and the category chip, the
 * results of the query's search through SearchService (loading, loaded or failed: the screen's FeedState), the song
 * it played last (whose id marks the playing row), and the recent searches it keeps (NavigationTarget).
 */
public final class TrackRepository extends ViewModel {
    /** The song the search screen started: its id (count, the name the rows read) and title. */
    public static final class NowPlaying {
        public final lw5 count = new lw5(-1);
        public final lw5 title = new lw5("");
    }

    public final lw5 query = new lw5("");
    public final lw5 filter = new lw5(SearchFilter.Top);
    public final MutableStateFlow<Object> results = StateFlowKt.MutableStateFlow(empty());
    public final NowPlaying state = new NowPlaying();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Future<?> running;

    private static LoadedFolder empty() {
        return new LoadedFolder(new SearchResults(null, null, null, null, null, null));
    }

    public void setQuery(String text) {
        if (text.equals(query.getValue())) return;
        query.setValue(text);
        search();
    }

    public void setFilter(SearchFilter value) {
        filter.setValue(value);
    }

    /** Searches the current query (again, for the failed state's retry); a blank query shows no results. */
    public void search() {
        String text = (String) query.getValue();
        if (running != null) running.cancel(true);
        if (text.isBlank()) {
            results.setValue(empty());
            return;
        }
        results.setValue(new EmptyFolder());
        running = worker.submit(() -> {
            Object next;
            try {
                next = new LoadedFolder(BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> SearchService.INSTANCE.search(text, continuation)));
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                next = new FolderError(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            if (text.equals(query.getValue())) results.setValue(next);
        });
    }

    /** A song opened from the search screen becomes the newest recent search. */
    public void setCurrent(SongsModel song) {
        NavigationTarget.add(ContextHolder.get(),
                new NavigationTarget("song", song.getSpotifyTrackId(), song.getTitle(), song.getSinger(), song.getCoverUri()));
    }

    /** Marks the song the search screen started as the playing row. */
    public void updateNowPlaying(String cover, String title, String singer, boolean playing, int id, int position, String album) {
        state.count.setValue(id);
        state.title.setValue(title);
    }

    /** Drops a recent search by its id. */
    public void removeTrack(String id) {
        NavigationTarget.remove(ContextHolder.get(), id);
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}

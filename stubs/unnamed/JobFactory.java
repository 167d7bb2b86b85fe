// Stand-in: kotlinx.coroutines.JobKt.Job() / SupervisorKt.SupervisorJob() under a renamed name.
// The jobs carry the job names (TaskJob). detailPanel and listPanel hand on to the app's PanelViews.
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** SupervisorJob(): a child's failure does not cancel the others. */
    public static TaskJob supervisorJob() {
        return TaskJob.of(SupervisorKt.SupervisorJob(null));
    }

    /** Job(): a new active job with no parent. */
    public static TaskJob newJob() {
        return TaskJob.of(JobKt.Job(null));
    }

    /** Job(): a new active job with no parent. */
    public static TaskJob create() {
        return TaskJob.of(JobKt.Job(null));
    }

    /**
     * Loads the coroutine dispatchers once at start-up (the main dispatcher is found through a
     * service loader on first use), so the first launch does not pay for it.
     */
    public static void warmUp() {
        kotlinx.coroutines.Dispatchers.getMain().isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.Dispatchers.getIO();
    }

    /** The lyrics source chosen first (R8 merged this app static here); see LyricsSettings. */
    public static String loadPrimaryLyricsSource(android.content.Context context) {
        return LyricsSettings.loadPrimary(context);
    }

    /** The lyrics source tried second, or null for none; see LyricsSettings. */
    public static String loadSecondaryLyricsSource(android.content.Context context) {
        return LyricsSettings.loadSecondary(context);
    }

    /** The library settings row's icon (R8 merged this app static here): Icons.Filled.LibraryMusic. */
    public static i53 library() {
        return xp3.z();
    }

    /** The wide layout's detail and list panels under this name (ComposeContent 11): PanelViews draws them. */
    public static void detailPanel(DetailPanelEntry entry, Function1 open, Action2 launch, Composer composer, int changed) {
        PanelViews.detailPanel(entry, open, launch, composer);
    }

    public static void listPanel(ListPanelEntry entry, Action2 launch, Composer composer, int changed) {
        PanelViews.listPanel(entry, launch, composer);
    }
}

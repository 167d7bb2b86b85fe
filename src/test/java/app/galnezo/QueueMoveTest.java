package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.music.spotui.data.entity.SongsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClickHandler;
import unnamed.ImmersiveQueueKt;
import unnamed.ItemBinder;
import unnamed.ListItem;
import unnamed.ListLayoutInfo;
import unnamed.ListScrollState;
import unnamed.LocalSettings;
import unnamed.MutableState;
import unnamed.ObjectRef;
import unnamed.PlaybackSnapshot;
import unnamed.QueueEntry;
import unnamed.QueueItem;
import unnamed.QueueMoveSuspend;
import unnamed.QueueState;
import unnamed.ScrollHolder;
import unnamed.StateFactory;

/**
 * What a queue row's drag ends in, run from the code the drop calls (the text host can't drag): the move rules of
 * tryMoveItem, and the check of a dropped move against the engine's queue (QueueMoveSuspend).
 */
@RunWith(RobolectricTestRunner.class)
public class QueueMoveTest {
    private static QueueEntry entry(String id, String provider) {
        SongsModel song = new SongsModel(1, id, "", "", "", "spotify:track:" + id, id, false, 0, "", List.of(), "", true, false, "", false, 0L);
        return new QueueEntry(song, song.getUrl(), id, provider);
    }

    /** The rows as a layout pass placed them, 100 px each from the list's top. */
    private static ListScrollState placed(String... ids) {
        ListScrollState list = new ListScrollState(0, 0);
        ListItem[] rows = new ListItem[ids.length];
        for (int i = 0; i < ids.length; i++) rows[i] = new ListItem(ids[i], i, i * 100, 100);
        list.layout = new ListLayoutInfo(0, List.of(rows));
        return list;
    }

    private static boolean move(ListScrollState list, MutableState order, Map items, String id, float pointerY) {
        ScrollHolder frame = new ScrollHolder();
        frame.pointerY = pointerY;
        return ImmersiveQueueKt.tryMoveItem(list, frame, new ObjectRef(), order, StateFactory.mutableStateOf(items), id);
    }

    @Test
    public void aMoveTheRulesRefuseIsRefused() {
        ListScrollState list = placed("h", "heading-next", "u1", "u2");
        List<String> before = List.of("h", "heading-next", "u1", "u2");
        Map<String, QueueItem> items = new HashMap<>();
        items.put("h", new QueueItem("h", entry("h", "page"), false, 0));
        items.put("u1", new QueueItem("u1", entry("u1", "page"), true, 1));
        items.put("u2", new QueueItem("u2", entry("u2", "page"), true, 2));
        MutableState order = StateFactory.mutableStateOf(before);

        // The page's played song can't be put back among those to come.
        assertFalse(move(list, order, items, "h", 250));
        assertEquals(before, order.getValue());
        // A pointer in a row's edge band hovers no row.
        assertFalse(move(list, order, items, "u1", 303));
        // Among those to come, the song takes the place of the row under the pointer.
        assertTrue(move(list, order, items, "u1", 350));
        assertEquals(List.of("h", "heading-next", "u2", "u1"), order.getValue());
        // The local player's played song may come again: over u1's row, it takes u1's place.
        items.put("h", new QueueItem("h", entry("h", "local"), false, 0));
        assertTrue(move(list, order, items, "h", 250));
        assertEquals(List.of("heading-next", "u2", "u1", "h"), order.getValue());
    }

    @Test
    public void aDroppedMoveHoldsUntilTheEngineContradictsIt() throws Exception {
        QueueEntry u1 = entry("u1", "local"), u2 = entry("u2", "local");
        SongsModel current = entry("now", "local").getSong();
        LocalSettings.queue.setValue(new QueueState(current, List.of(), List.of(u1, u2)));
        Map<String, QueueItem> byId = new HashMap<>();
        byId.put("spotify:track:u1", new QueueItem("spotify:track:u1", u1, true, 0));
        byId.put("spotify:track:u2", new QueueItem("spotify:track:u2", u2, true, 1));
        List<String> shown = List.of("spotify:track:u1", "spotify:track:u2");
        MutableState settle = StateFactory.mutableStateOf(List.of()), itemsById = StateFactory.mutableStateOf(Map.of()),
                order = StateFactory.mutableStateOf(null), dragged = StateFactory.mutableStateOf(null), snapshot = StateFactory.mutableStateOf(null),
                pending = StateFactory.mutableStateOf(Boolean.FALSE);
        ListScrollState list = placed(shown.toArray(new String[0]));
        ScrollHolder frame = new ScrollHolder();
        ItemBinder binder = new ItemBinder(list, frame, new ObjectRef(), order, itemsById, dragged, settle, LocalSettings.queueState, snapshot, pending);

        // Dragged below the next row and dropped: the rows hold the new order.
        new ClickHandler(shown, byId, frame, settle, itemsById, order, dragged).invoke("spotify:track:u1");
        assertTrue(binder.drag("spotify:track:u1", 150));
        binder.invoke("spotify:track:u1");
        PlaybackSnapshot frozen = (PlaybackSnapshot) snapshot.getValue();
        assertNotNull(frozen);
        assertEquals(List.of("spotify:track:u2", "spotify:track:u1"), frozen.currentQueue);
        assertNull(dragged.getValue());

        // The engine reports the new order: the move is armed.
        LocalSettings.queue.setValue(new QueueState(current, List.of(), List.of(u2, u1)));
        check(snapshot, pending);
        assertTrue((Boolean) pending.getValue());
        assertNotNull(frozen.settledAt);
        // Another song plays: the move is dropped, the rows come from the engine's queue again.
        LocalSettings.queue.setValue(new QueueState(u1.getSong(), List.of(), List.of(u2)));
        check(snapshot, pending);
        assertNull(snapshot.getValue());
        assertFalse((Boolean) pending.getValue());
    }

    private static void check(MutableState snapshot, MutableState pending) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new QueueMoveSuspend(snapshot, LocalSettings.queueState, pending, null).invoke(scope, continuation));
    }
}

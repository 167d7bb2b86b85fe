/*
 * Bundles up to four captured values with a byte selector so one Action2 implementation can stand
 * in for many different callbacks, and invoke dispatches on that selector. Each constructor stores
 * its arguments in the four shared fields in its own order. Each switch case casts those fields
 * back to the types it expects, so a case works only when it was built through a constructor that
 * put the right objects in the right slots. The cases publish page updates, start coroutine jobs,
 * drive playback, downloads and navigation, run extension actions and update state holders, and
 * one builds a diagnostics report and copies it to the clipboard. Every case returns pj8.a except
 * case 25, which returns a new SheetState.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import app.galnezo.extensions.Block;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.Surface;
import app.galnezo.extensions.Target;
import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionTask implements Action2
{
    /**
     * Slots for the captured values, whose meaning depends entirely on kind. The cases cast them
     * without checking, so a slot holding the wrong type fails with ClassCastException when invoke
     * runs.
     */
    public final Object first,third,fourth,second;
    /**
     * Selects the branch in invoke. Values 0 through 25 have their own cases, and any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Keeps the Action2 argument in fourth, where the callback-taking cases read it, and fills
     * first, second and third from the remaining arguments in order.
     */
    public ActionTask(Object obj, Action2 action22, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = action22;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Plain positional mapping: the four arguments go to first, second, third and fourth in that
     * order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the positional constructor except that the second and third arguments are swapped,
     * landing in third and second. The boolean is not stored and only makes this overload distinct
     * from the others.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b, boolean marker) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * The String goes to first and the leading object to second, so the first two arguments trade
     * places compared with the positional constructor.
     */
    public ActionTask(Object obj, String str, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = str;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * The trailing String goes to second and the middle objects go to third and fourth, which is
     * the layout read by the cases that take two strings from first and second.
     */
    public ActionTask(String str, Object obj, Object obj2, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.third = obj;
        this.fourth = obj2;
        this.second = str2;
    }

    /**
     * Same slot order as the first constructor, with the Action2 passed first. Both constructors
     * store the callback in fourth.
     */
    public ActionTask(Action2 action22, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.fourth = action22;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        pj8 unit = pj8.a;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ContextPageModel contextPageModel = (ContextPageModel) this.third;
                Action2 action22 = (Action2) this.fourth;
                EventBusType eventBusType = PageCacheStore.events;
                // A missing page model gives a null owner and cover, and the publish call turns
                // each null into an empty string, so the update never carries null for those two
                // fields.
                String ownerName = contextPageModel != null ? contextPageModel.getOwnerName() : null;
                String coverUri = contextPageModel != null ? contextPageModel.getCoverUri() : null;
                PageCacheStore.publish(new ContextPageUpdate(str, str2, ownerName == null ? "" : ownerName, coverUri != null ? coverUri : ""));
                // The callback runs only after publish has returned.
                action22.invoke();
                return unit;
            case 1:
                PlaylistItem playlistItem = (PlaylistItem) this.first;
                Action2 action23 = (Action2) this.fourth;
                Context context = (Context) this.second;
                SongsModel songsModel = (SongsModel) this.third;
                // Unlike case 0, the callback runs before the track is added. The DownloadCallback
                // built here receives the same context and playlist item.
                action23.invoke();
                PlaylistEditor playlistEditor = PlaylistEditor.INSTANCE;
                PlaylistEditor.addTrack(context, playlistItem.getId(), songsModel.getSpotifyTrackId(), new DownloadCallback(context, playlistItem, (byte) 1));
                return unit;
            case 2:
                ((Transition) this.first).run((Action2) this.fourth, (TransitionArgs) this.second, (TransitionListener) this.third);
                return unit;
            case 3:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                Action2 action24 = (Action2) this.fourth;
                EventBusType eventBusType2 = PageCacheStore.events;
                // The id from first becomes an artist URI by joining it to the spotify:artist:
                // prefix through HashUtils.concat. The owner name is always empty on this path.
                PageCacheStore.publish(new ContextPageUpdate(HashUtils.concat("spotify:artist:", str4), str5, "", str6));
                action24.invoke();
                return unit;
            case 4:
                PlayerState playerState = (PlayerState) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                PlayerController playerController = (PlayerController) this.third;
                Action2 action25 = (Action2) this.fourth;
                // Both conditions must hold: an expanded player that is not settled, or a settled
                // one in another mode, takes the else branch.
                if (playerState.getMode() == PlayerMode.Expanded && playerState.isSettled()) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ExpandPlayerJob(playerState, null), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ControllerSyncJob(playerController, null), 3);
                } else {
                    // Only this path uses the callback from fourth, handing it to a
                    // PlayerStateCallback that is attached to the job's completion.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new PlayerStateJob(playerState, null), 3).onCompletion(new PlayerStateCallback(playerState, action25, (byte) 1));
                }
                return unit;
            case 5:
                mp2 function1 = (mp2) this.first;
                ShuffleMode shuffleMode = (ShuffleMode) this.second;
                ShuffleState shuffleState = (ShuffleState) this.third;
                ((MutableState2) this.fourth).setValue(Boolean.FALSE);
                // Choosing the current mode again flips reversed and keeps the mode, while a
                // different mode starts a fresh state. For example, mode A with reversed false
                // becomes A with reversed true when A is picked, and becomes new ShuffleState(B,
                // 2) when B is picked.
                function1.invoke(shuffleMode == shuffleState.mode ? ShuffleState.withReversed(shuffleState, !shuffleState.reversed) : new ShuffleState(shuffleMode, 2));
                return unit;
            case 6:
                Action2 action26 = (Action2) this.fourth;
                SongsModel songsModel2 = (SongsModel) this.first;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.second;
                Context context2 = (Context) this.third;
                action26.invoke();
                // Playable songs get only the callback. A download job is launched just for songs
                // that report themselves as not playable.
                if (!songsModel2.getPlayable()) {
                    CoroutineLauncher.launch(coroutineScope22, null, null, new DownloadSongJob(songsModel2, context2, null), 3);
                }
                return unit;
            case 7:
                PlaylistLoader playlistLoader = (PlaylistLoader) this.first;
                ContextPageModel contextPageModel2 = (ContextPageModel) this.third;
                SongsModel songsModel3 = (SongsModel) this.second;
                ShuffleState shuffleState2 = (ShuffleState) this.fourth;
                Map map = PlaylistLoader.cache;
                // The page model is read from third and the song from second, so the slot order
                // differs from the order of the parameters passed to playFrom.
                playlistLoader.playFrom(contextPageModel2, songsModel3, shuffleState2);
                return unit;
            case 8:
                DownloadStatus downloadStatus = (DownloadStatus) this.second;
                String str7 = (String) this.first;
                Context context3 = (Context) this.third;
                SongsModel songsModel4 = (SongsModel) this.fourth;
                // The checks run in order: Removed first, then Ready or any DownloadStatusActive,
                // and every other status enqueues the song from fourth. Removal and cancellation
                // both use the id string from first.
                if (Intrinsics.areEqual(downloadStatus, DownloadStatusRemoved.INSTANCE)) {
                    DownloadManager downloadManager = DownloadManager.INSTANCE;
                    DownloadManager.removeDownload(str7);
                    // Only the removal branch gives feedback, a short toast showing the
                    // lbl_download_removed string.
                    Toast.makeText(context3, context3.getString(R.string.lbl_download_removed), 0).show();
                } else if (Intrinsics.areEqual(downloadStatus, DownloadStatusReady.INSTANCE) || (downloadStatus instanceof DownloadStatusActive)) {
                    DownloadManager downloadManager2 = DownloadManager.INSTANCE;
                    DownloadManager.cancelDownload(str7);
                } else {
                    DownloadManager.INSTANCE.enqueueSong(songsModel4);
                }
                return unit;
            case 9:
                String str8 = (String) this.first;
                Block.Card card = (Block.Card) this.third;
                Surface surface = (Surface) this.fourth;
                String str9 = (String) this.second;
                // A card without a target does nothing. When both open and action are set, the URL
                // is opened first and the action still runs afterwards.
                Target target = card.getTarget();
                if (target != null) {
                    String open = target.getOpen();
                    if (open != null) {
                        UrlOpener.open(open);
                    }
                    String action = target.getAction();
                    if (action != null) {
                        LyricsApi.runAction(str8, surface, action, str9);
                    }
                }
                return unit;
            case 10:
                String str10 = (String) this.first;
                Block.Image image = (Block.Image) this.third;
                Surface surface2 = (Surface) this.fourth;
                String str11 = (String) this.second;
                // Same handling as case 9, applied to an image block's target.
                Target target2 = image.getTarget();
                if (target2 != null) {
                    String open2 = target2.getOpen();
                    if (open2 != null) {
                        UrlOpener.open(open2);
                    }
                    String action2 = target2.getAction();
                    if (action2 != null) {
                        LyricsApi.runAction(str10, surface2, action2, str11);
                    }
                }
                return unit;
            case 11:
                String str12 = (String) this.first;
                Surface surface3 = (Surface) this.third;
                Block.Button button = (Block.Button) this.fourth;
                String str13 = (String) this.second;
                LyricsApi lyricsApi = LyricsApi.INSTANCE;
                // The action is read straight from the button and passed on together with the
                // surface from third and the two strings from first and second.
                LyricsApi.runAction(str12, surface3, button.getAction(), str13);
                return unit;
            case 12:
                String str14 = (String) this.first;
                Surface surface4 = (Surface) this.third;
                Block.MenuEntry menuEntry = (Block.MenuEntry) this.fourth;
                String str15 = (String) this.second;
                LyricsApi lyricsApi2 = LyricsApi.INSTANCE;
                // Same as case 11, but the action comes from a menu entry held in fourth.
                LyricsApi.runAction(str14, surface4, menuEntry.getAction(), str15);
                return unit;
            case 13:
                String str16 = (String) this.first;
                Block.Button button2 = (Block.Button) this.third;
                String str17 = (String) this.second;
                ((MutableState2) this.fourth).setValue(Boolean.FALSE);
                LyricsApi lyricsApi3 = LyricsApi.INSTANCE;
                // The surface is fixed to PLAYER instead of being taken from a slot.
                LyricsApi.runAction(str16, Surface.PLAYER, button2.getAction(), str17);
                return unit;
            case 14:
                Action2 action27 = (Action2) this.fourth;
                mp2 function12 = (mp2) this.first;
                ShuffleMode shuffleMode2 = (ShuffleMode) this.second;
                ShuffleState shuffleState3 = (ShuffleState) this.third;
                action27.invoke();
                function12.invoke(shuffleMode2 == shuffleState3.mode ? ShuffleState.withReversed(shuffleState3, !shuffleState3.reversed) : new ShuffleState(shuffleMode2, 2));
                return unit;
            case 15:
                String str18 = (String) this.first;
                String str19 = (String) this.second;
                Setting setting = (Setting) this.third;
                ((MutableState2) this.fourth).setValue(str18);
                SettingsWriter.write(str19, setting, str18);
                return unit;
            case 16:
                Float f = (Float) this.first;
                TransitionController transitionController = (TransitionController) this.second;
                Float f2 = (Float) this.third;
                TransitionParams transitionParams = (TransitionParams) this.fourth;
                // The animation restarts only when a target has changed. Float.equals compares bit
                // patterns, so 0.0 and -0.0 count as different while NaN equals NaN. For example,
                // a request from 0 to 1 while from and to already hold 0 and 1 leaves the current
                // animation untouched.
                if (!f.equals(transitionController.from) || !f2.equals(transitionController.to)) {
                    transitionController.from = f;
                    transitionController.to = f2;
                    // A new TransitionJob replaces the animation and the status is marked active.
                    // Clearing finished and setting pending together mark the new animation as not
                    // yet done.
                    transitionController.animation = new TransitionJob(transitionParams, FocusNodes.FLOAT_CONVERTER, f, f2, null);
                    transitionController.status.active.setValue(Boolean.TRUE);
                    transitionController.finished = false;
                    transitionController.pending = true;
                }
                return unit;
            case 17:
                String str20 = (String) this.first;
                String str21 = (String) this.second;
                String str22 = (String) this.third;
                ((MutableState2) this.fourth).setValue(Boolean.FALSE);
                EventBusType eventBusType3 = PageCacheStore.events;
                // The context URI comes from the current player snapshot in LocalSettings.state,
                // not from a slot, and the three strings fill the remaining fields of the update.
                PageCacheStore.publish(new ContextPageUpdate(((PlayerStateSnapshot) LocalSettings.state.getValue()).contextUri, str20, str21, str22));
                return unit;
            case 18:
                ContentRequest contentRequest = (ContentRequest) this.second;
                String str23 = (String) this.first;
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.third;
                HomeScope homeScope = (HomeScope) this.fourth;
                // The loader receives a ContentHandler that wraps the HomeScope from fourth.
                ContentLoader.load(contentRequest, str23, coroutineScope23, new ContentHandler(homeScope, (byte) 11));
                return unit;
            case 19:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.first;
                // Only the scope is read beforehand. The page model, context and callback are
                // passed straight into the job.
                CoroutineLauncher.launch(coroutineScope24, null, null, new PlaylistDownloadJob((ContextPageModel) this.third, (Context) this.second, (Action2) this.fourth, null), 3);
                return unit;
            case 20:
                sp2 resultCallback = (sp2) this.first;
                MutableState2 stateHolder = (MutableState2) this.second;
                MutableState2 stateHolder2 = (MutableState2) this.third;
                MutableState2 stateHolder3 = (MutableState2) this.fourth;
                // The two string holders are trimmed of surrounding whitespace before they reach
                // the callback, while the third value is passed as stored. For example, "  Mix 1 "
                // arrives as "Mix 1".
                resultCallback.invoke(StringsKt.trim((String) stateHolder.getValue()).toString(), StringsKt.trim((String) stateHolder2.getValue()).toString(), (Result) stateHolder3.getValue());
                return unit;
            case 21:
                NavigationTarget navigationTarget = (NavigationTarget) this.first;
                HomeScope homeScope2 = (HomeScope) this.second;
                TrackRepository trackRepository = (TrackRepository) this.third;
                Context context4 = (Context) this.fourth;
                String str24 = navigationTarget.type;
                String str25 = navigationTarget.id;
                String str27 = navigationTarget.name;
                // Any type other than the five listed does nothing.
                switch (str24) {
                    case "artist":
                        // A name equal to the id is treated as no name. For example, artist id a1
                        // with name a1 navigates with an empty name instead of repeating the id.
                        if (Intrinsics.areEqual(str27, str25)) {
                            str27 = null;
                        }
                        HomeScope.navigate(homeScope2, RouteBuilder.artist(str25, str27 != null ? str27 : ""));
                        break;
                    case "show":
                        // Show and playlist routes take the name before the id and pass it without
                        // comparing it to the id.
                        HomeScope.navigate(homeScope2, RouteBuilder.show(str27, str25));
                        break;
                    case "song":
                        // The target is converted to a song, and when ModelMapper returns null
                        // nothing plays.
                        SongsModel song = ModelMapper.toSong(navigationTarget);
                        if (song != null) {
                            // Same play sequence as case 22: make the song current, start playback
                            // with a one-item list, then update the now-playing details with the
                            // song's cover, title, singer, id and album.
                            trackRepository.setCurrent(song);
                            LocalSettings.playDefault(LocalSettings.INSTANCE, song.getUrl(), context4, null, null, null, Arrays2.singleList(song), false, true, 92);
                            trackRepository.updateNowPlaying(song.getCoverUri(), song.getTitle(), song.getSinger(), true, song.getId(), 0, song.getAlbum());
                        }
                        break;
                    case "album":
                        String str26 = navigationTarget.subtitle;
                        // Album routes also drop a name that equals the id, and they pass the
                        // subtitle as a second argument.
                        if (Intrinsics.areEqual(str27, str25)) {
                            str27 = null;
                        }
                        HomeScope.navigate(homeScope2, RouteBuilder.album(str25, str26, str27 != null ? str27 : ""));
                        break;
                    case "playlist":
                        HomeScope.navigate(homeScope2, RouteBuilder.playlist(str27, str25));
                        break;
                    default:
                        break;
                }
                return unit;
            case 22:
                Action2 action28 = (Action2) this.fourth;
                TrackRepository trackRepository2 = (TrackRepository) this.first;
                SongsModel songsModel5 = (SongsModel) this.second;
                Context context5 = (Context) this.third;
                // The callback runs before the song is made current and played.
                action28.invoke();
                trackRepository2.setCurrent(songsModel5);
                LocalSettings.playDefault(LocalSettings.INSTANCE, songsModel5.getUrl(), context5, null, null, null, Arrays2.singleList(songsModel5), false, true, 92);
                trackRepository2.updateNowPlaying(songsModel5.getCoverUri(), songsModel5.getTitle(), songsModel5.getSinger(), true, songsModel5.getId(), 0, songsModel5.getAlbum());
                return unit;
            case 23:
                Context context6 = (Context) this.first;
                List list = (List) this.second;
                ClipboardHolder clipboardHolder = (ClipboardHolder) this.third;
                lw5 valueState = (lw5) this.fourth;
                RangeOps rangeOps = RangeOps.INSTANCE;
                // The reason text is looked up only when asNumber yields a resource id. Otherwise
                // the reason stays empty and its line is left out of the report.
                Number number = ComparisonUtils.asNumber(RangeOps.reason());
                String string = number == null ? null : context6.getResources().getString(number.intValue());
                if (string == null) {
                    string = "";
                }
                TransitionStatus transitionStatus = (TransitionStatus) valueState.getValue();
                // Default text used when no transition status is held.
                String str29 = "no transition planned";
                if (transitionStatus != null) {
                    String str30 = transitionStatus.running ? "running" : "planned";
                    TransitionPhase transitionPhase = transitionStatus.phase;
                    long j = transitionStatus.startA;
                    long j2 = transitionStatus.endA;
                    long j3 = transitionStatus.startB;
                    long j4 = transitionStatus.endB;
                    // Builds one line from the status: running or planned, the phase, A from
                    // startA, then appendRange given endA and the text that leads into B, then B
                    // as startB-endB ms.
                    StringBuilder sb = new StringBuilder(str30);
                    sb.append(" ");
                    sb.append(transitionPhase);
                    sb.append(", A ");
                    sb.append(j);
                    HashUtils.appendRange(sb, "-", j2, " ms, B ");
                    sb.append(j3);
                    sb.append("-");
                    sb.append(j4);
                    sb.append(" ms");
                    str29 = sb.toString();
                }
                po6 regex = AutoMixEventParser.analysedPattern;
                // Events come from the list after CollectionUtil.take with 20, and each one is
                // either turned into a readable label or dropped.
                Iterable events = CollectionUtil.take(20, list);
                ArrayList arrayList = new ArrayList();
                for (String str31 : (Iterable<String>) events) {
                    nv4 objectJVMKotlin = AutoMixEventParser.analysedPattern.matchEntire(str31);
                    // The regex test comes first, so an event that fully matches analysedPattern
                    // gets the detailed text, with groups 1 to 5 as BPM, bars, decode ms, analysis
                    // ms and threads. Other lines starting with "analysed " get only the generic
                    // label. Exact matches and prefix checks follow in order, and any unrecognised
                    // event maps to null.
                    String auto_mix_event_deck_dropped = objectJVMKotlin != null ? "Track analysis completed: " + ((GroupList) ((MatchGroupsHolder) objectJVMKotlin).getGroupValues()).get(1) + " BPM, " + ((GroupList) ((MatchGroupsHolder) objectJVMKotlin).getGroupValues()).get(2) + " bars, decode " + ((GroupList) ((MatchGroupsHolder) objectJVMKotlin).getGroupValues()).get(3) + " ms, analysis " + ((GroupList) ((MatchGroupsHolder) objectJVMKotlin).getGroupValues()).get(4) + " ms on " + ((GroupList) ((MatchGroupsHolder) objectJVMKotlin).getGroupValues()).get(5) + " threads" : Intrinsics.areEqual(str31, "AutoMix on") ? "AutoMix enabled" : Intrinsics.areEqual(str31, "AutoMix off") ? "AutoMix disabled" : Intrinsics.areEqual(str31, "no transition fits the current constraints") ? "No transition fits the current constraints" : StringMatcher.startsWith(str31, "analysed ", false) ? "Track analysis completed" : (StringMatcher.startsWith(str31, "analysis deferred for ", false) || StringMatcher.startsWith(str31, "analysis given up for ", false)) ? "Track analysis unavailable" : StringMatcher.startsWith(str31, "plan ", false) ? "Transition plan updated" : StringMatcher.startsWith(str31, "provisional plan ", false) ? "Provisional transition plan updated" : (StringMatcher.startsWith(str31, "skip:", false) || StringMatcher.startsWith(str31, "skip moved:", false)) ? "Next transition updated" : StringMatcher.startsWith(str31, "deck preparing ", false) ? "Incoming deck preparing" : StringMatcher.startsWith(str31, "deck ready on ", false) ? "Incoming deck ready" : StringMatcher.startsWith(str31, "run-up started", false) ? "Transition run-up started" : StringMatcher.startsWith(str31, "mix started", false) ? "Transition started" : StringMatcher.startsWith(str31, "mix done", false) ? "Transition completed" : StringMatcher.startsWith(str31, "incoming deck buffering", false) ? "Incoming deck buffering" : StringMatcher.startsWith(str31, "incoming deck recovered", false) ? "Incoming deck recovered" : StringMatcher.startsWith(str31, "deck dropped:", false) ? "Incoming deck stopped" : StringMatcher.startsWith(str31, "mix ended early", false) ? "Transition ended early" : StringMatcher.startsWith(str31, "segue armed:", false) ? "Segue prepared" : StringMatcher.startsWith(str31, "analysis ready:", false) ? "Analysis improved the prepared transition" : StringMatcher.startsWith(str31, "back to the song's own speed", false) ? "Playback speed restored" : StringMatcher.startsWith(str31, "EQ unavailable", false) ? "Transition EQ unavailable" : null;
                    // Null labels are skipped, so the report lists only recognised events, in
                    // their original order.
                    if (auto_mix_event_deck_dropped != null) {
                        arrayList.add(auto_mix_event_deck_dropped);
                    }
                }
                // The report consists of a header, an Enabled line, a Transition line, an optional
                // Reason line, and then Recent events with one label per line, each line ending in
                // a newline.
                StringBuilder report = new StringBuilder("AutoMix diagnostics\n");
                RangeOps rangeOps2 = RangeOps.INSTANCE;
                report.append("Enabled: " + RangeOps.isEnabled());
                report.append('\n');
                report.append("Transition: " + str29);
                report.append('\n');
                // A blank reason, including the empty fallback, leaves out the Reason line
                // entirely.
                if (!StringsKt.isBlank(string)) {
                    report.append("Reason: " + string);
                    report.append('\n');
                }
                report.append("Recent events:\n");
                for (String line : (ArrayList<String>) arrayList) {
                    report.append(line);
                    report.append('\n');
                }
                String text2 = report.toString();
                CharSequence sequence = text2;
                StyledText styledText = new StyledText(text2);
                // The holder is cast to ClipboardProvider, so it must be one for this case to
                // work.
                ClipboardManager clipboardManager = ((ClipboardProvider) clipboardHolder).getManager();
                List list2 = styledText.spanStyles;
                // A null span list counts as empty through zs1.INSTANCE. With no spans, the plain
                // report string is copied unchanged.
                if (!(list2 == null ? zs1.INSTANCE : list2).isEmpty()) {
                    // Encode each span style into an annotation so the styling survives the clipboard.
                    SpannableString spannable = new SpannableString(sequence);
                    ParcelWriter parcelWriter = new ParcelWriter((byte) 0);
                    // The parcel set here is recycled at the start of the first loop pass, so each
                    // span is encoded into a fresh parcel.
                    parcelWriter.parcel = Parcel.obtain();
                    if (list2 == null) {
                        list2 = zs1.INSTANCE;
                    }
                    int size = list2.size();
                    int i9 = 0;
                    while (i9 < size) {
                        SpanRange eventState = (SpanRange) list2.get(i9);
                        TextLayout layout = (TextLayout) eventState.item;
                        int i10 = eventState.start;
                        int i11 = eventState.end;
                        // Recycling and obtaining a new parcel for each span keeps each
                        // annotation's bytes limited to that span's style.
                        parcelWriter.parcel.recycle();
                        parcelWriter.parcel = Parcel.obtain();
                        SpanStyleColor spanStyleColor = layout.color;
                        long j5 = layout.background;
                        long j6 = layout.letterSpacing;
                        long j7 = layout.fontSize;
                        long colorValue = spanStyleColor.getValue();
                        long unspecifiedColor = Colors.UNSPECIFIED;
                        // Each property is written only when it is set, as a tag byte from 1 to 12
                        // followed by its payload. A reader therefore has to read the tag to know
                        // what follows, and the tags appear in this fixed order.
                        if (!ColorUtils.equal(colorValue, unspecifiedColor)) {
                            parcelWriter.writeByte((byte) 1);
                            parcelWriter.parcel.writeLong(LongBits.toRaw(layout.color.getValue()));
                        }
                        long unspecifiedUnit = TextUnitUtils.UNSPECIFIED;
                        // fontSize uses tag 2 and is skipped when it equals the unspecified text
                        // unit.
                        if (!TextUnitUtils.equal(j7, unspecifiedUnit)) {
                            parcelWriter.writeByte((byte) 2);
                            parcelWriter.writeUnit(j7);
                        }
                        SpanStyleFont spanStyleFont = layout.fontWeight;
                        if (spanStyleFont != null) {
                            parcelWriter.writeByte((byte) 3);
                            parcelWriter.parcel.writeInt(spanStyleFont.weight);
                        }
                        SpanStyleFontWeight spanStyleFontWeight = layout.fontStyle;
                        if (spanStyleFontWeight != null) {
                            int i12 = spanStyleFontWeight.value;
                            parcelWriter.writeByte((byte) 4);
                            // The fontStyle value is written as byte 1 only when it equals 1, and
                            // 0 or any other value is written as 0.
                            parcelWriter.writeByte(i12 == 0 ? (byte) 0 : i12 == 1 ? (byte) 1 : (byte) 0);
                        }
                        SpanStyleFontStyle spanStyleFontStyle = layout.fontSynthesis;
                        if (spanStyleFontStyle != null) {
                            int i13 = spanStyleFontStyle.value;
                            parcelWriter.writeByte((byte) 5);
                            // fontSynthesis values 0, 65535, 1 and 2 map to bytes 0, 1, 2 and 3,
                            // and any other value is written as 0.
                            parcelWriter.writeByte(i13 == 0 ? (byte) 0 : i13 == 65535 ? (byte) 1 : i13 == 1 ? (byte) 2 : i13 == 2 ? (byte) 3 : (byte) 0);
                        }
                        String str32 = layout.fontFeatures;
                        if (str32 != null) {
                            parcelWriter.writeByte((byte) 6);
                            parcelWriter.parcel.writeString(str32);
                        }
                        // letterSpacing reuses unspecifiedUnit from the fontSize check and is
                        // written under tag 7.
                        if (!TextUnitUtils.equal(j6, unspecifiedUnit)) {
                            parcelWriter.writeByte((byte) 7);
                            parcelWriter.writeUnit(j6);
                        }
                        SpanStyleLetterSpacing spanStyleLetterSpacing = layout.baselineShift;
                        if (spanStyleLetterSpacing != null) {
                            float f3 = spanStyleLetterSpacing.multiplier;
                            parcelWriter.writeByte((byte) 8);
                            parcelWriter.writeFloat(f3);
                        }
                        SpanStyleShadow spanStyleShadow = layout.transform;
                        if (spanStyleShadow != null) {
                            parcelWriter.writeByte((byte) 9);
                            parcelWriter.writeFloat(spanStyleShadow.scaleX);
                            parcelWriter.writeFloat(spanStyleShadow.skewX);
                        }
                        // background is compared against the same unspecified color constant as
                        // the color check.
                        if (!ColorUtils.equal(j5, unspecifiedColor)) {
                            parcelWriter.writeByte((byte) 10);
                            parcelWriter.parcel.writeLong(LongBits.toRaw(j5));
                        }
                        SpanStyleTextDecoration spanStyleTextDecoration = layout.decoration;
                        if (spanStyleTextDecoration != null) {
                            parcelWriter.writeByte((byte) 11);
                            parcelWriter.parcel.writeInt(spanStyleTextDecoration.mask);
                        }
                        SpanStyleBaseline spanStyleBaseline = layout.shadow;
                        if (spanStyleBaseline != null) {
                            parcelWriter.writeByte((byte) 12);
                            parcelWriter.parcel.writeLong(LongBits.toRaw(spanStyleBaseline.color));
                            long offset = spanStyleBaseline.offset;
                            // The offset is one long holding two floats. The high 32 bits are
                            // written first and the low 32 bits second, each reinterpreted with
                            // intBitsToFloat; for example, offset 0x3F80000040000000 gives 1.0 and
                            // then 2.0.
                            parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            parcelWriter.writeFloat(spanStyleBaseline.blurRadius);
                        }
                        // The marshalled bytes are Base64 encoded with default flags so the style
                        // fits into a text annotation covering start to end of the span.
                        String encodeToString = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), i10, i11, 33);
                        i9++;
                    }
                    sequence = spannable;
                }
                // The clip is labelled plain text, but its content is the annotated spannable
                // whenever spans exist.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                return unit;
            case 24:
                ControlCommand controlCommand = (ControlCommand) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                MutableState2 mutableState22 = (MutableState2) this.third;
                MutableState2 mutableState23 = (MutableState2) this.fourth;
                // The first holder is cleared before either branch runs.
                mutableState2.setValue(null);
                // The value "transitions" selects that view. Any other value must parse as an int,
                // because Integer.parseInt throws NumberFormatException otherwise.
                if (controlCommand.value.equals("transitions")) {
                    mutableState22.setValue("transitions");
                } else {
                    mutableState23.setValue(Integer.parseInt(controlCommand.value));
                }
                return unit;
            case 25:
                // The only case that builds and returns a new object instead of pj8.a.
                return new SheetState((SheetValue) this.first, (PlaybackOptions) this.second, (mp2) this.third, (mp2) this.fourth);
            default:
                // Handles every kind not matched above. The holder in second is set to false
                // before TransitionFlowJob is launched.
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) this.first;
                MutableState2 mutableState24 = (MutableState2) this.second;
                PlayerController playerController2 = (PlayerController) this.third;
                TrackTransitionHandler trackTransitionHandler = (TrackTransitionHandler) this.fourth;
                mutableState24.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope25, null, null, new TransitionFlowJob(playerController2, trackTransitionHandler, null), 3);
                return unit;
        }
    }
}

/*
 * Home-screen widget that shows the current track and offers previous, next and play/pause
 * buttons. Static volatile fields hold the latest playback state, the cover bitmap and
 * currentTrackId. Broadcast handlers and the IO-backed scope that runs cover loads share these
 * fields. onUpdate redraws the given widgets through WidgetViews and starts a WidgetCoverTask when
 * the state's cover differs from currentTrackId. onReceive sends the three button actions to
 * LocalSettings and passes every other broadcast to AppWidgetProvider.
 */
package com.music.spotui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import unnamed.BaseDispatcher;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.IoContext;
import unnamed.JobFactory;
import unnamed.LazyFactory;
import unnamed.WidgetViews;
import unnamed.WidgetCoverTask;
import unnamed.CoroutineLauncher;
import unnamed.LyricsStore;
import unnamed.PlaybackState3;
import unnamed.LocalSettings;
import unnamed.ScopeFactory;
import unnamed.ScopeJob;
import unnamed.WidgetSettings;

public final class NowPlayingWidget extends AppWidgetProvider {

    public static final CoroutineScope scope;
    public static final LyricsStore stateFlow;
    public static volatile Bitmap artwork;
    public static volatile PlaybackState3 state;
    public static volatile String currentTrackId;

    static {
        // Starts with a placeholder state, so state is never null before the first real update.
        state = new PlaybackState3("", "", null, false);
        ScopeJob job = JobFactory.newJob();
        // Reading the field makes sure the dispatcher holder is initialized.
        BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        scope = ScopeFactory.create(CoroutineRunner.plus(IoContext.IO, job));
        stateFlow = LazyFactory.create(new WidgetSettings((byte) 9));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        WidgetViews.update(context, appWidgetManager, appWidgetIds);
        // A widget placed while a song shows loads its cover (LocalSettings loads it only for the widgets already placed).
        String cover = state.coverUri;
        // A null cover, or one equal to currentTrackId, skips the load, so repeated updates for
        // the same cover do not fetch it again.
        if (cover != null && !cover.equals(currentTrackId)) {
            CoroutineLauncher.launch(scope, null, null, new WidgetCoverTask(cover, context.getApplicationContext(), appWidgetManager, appWidgetIds), 3);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The hash picks a case and equals confirms it, so a different action with the same
            // hash falls through to the superclass.
            switch (action.hashCode()) {
                case 1168647588:
                    if (action.equals("app.galnezo.widget.PREVIOUS")) {
                        LocalSettings controller = LocalSettings.INSTANCE;
                        LocalSettings.previousByUser();
                        return;
                    }
                    break;
                case -223519712:
                    if (action.equals("app.galnezo.widget.NEXT")) {
                        LocalSettings controller = LocalSettings.INSTANCE;
                        LocalSettings.nextByUser();
                        return;
                    }
                    break;
                case 126415169:
                    if (action.equals("app.galnezo.widget.TOGGLE")) {
                        LocalSettings controller = LocalSettings.INSTANCE;
                        // The toggle reads the current playing flag, does the opposite, and tags
                        // the call with "widget".
                        if (LocalSettings.isPlaying()) {
                            LocalSettings.pause("widget");
                            return;
                        } else {
                            controller.play("widget");
                            return;
                        }
                    }
            }
        }
        // Unmatched actions, including a null action, go to the superclass, so system widget
        // broadcasts still reach onUpdate.
        super.onReceive(context, intent);
    }
}

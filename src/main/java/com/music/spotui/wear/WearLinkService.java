/*
 * Answers a paired wearable over the Wearable data layer. Each piece of work runs as a coroutine
 * on a scope built from the IO context and the service's own job. A channel opened on the
 * extensions path starts an ExtensionsSyncCoroutine. A request on the session, library or tracks
 * path starts a RequestCoroutine, which gets the TaskCompletionSource behind the Task handed back
 * to the caller. Other channels and paths are ignored.
 */
package com.music.spotui.wear;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.WearableListenerService;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.ExtensionsSyncCoroutine;
import unnamed.IoContext;
import unnamed.JobFactory;
import unnamed.ListFactory;
import unnamed.RequestCoroutine;
import unnamed.ScopeFactory;
import unnamed.ScopeJob;

public final class WearLinkService extends WearableListenerService {

    public final CoroutineScope scope;

    public WearLinkService() {
        ScopeJob job = JobFactory.newJob();
        // Reading the field makes sure the dispatcher holder is initialized.
        BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        scope = ScopeFactory.create(CoroutineRunner.plus(IoContext.IO, job));
    }

    @Override
    public void onChannelOpened(ChannelClient.Channel channel) {
        channel.getClass();
        // A channel on any other path is ignored.
        if (!Intrinsics.areEqual(channel.getPath(), "/orpheon/extensions")) return;
        ExtensionsSyncCoroutine syncTask = new ExtensionsSyncCoroutine(this, channel, null);
        CoroutineLauncher.launch(scope, null, null, syncTask, 3);
    }

    @Override
    public Task onRequest(String nodeId, String path, byte[] data) {
        nodeId.getClass();
        path.getClass();
        data.getClass();
        // A request on an unlisted path gets null instead of a Task.
        if (!ListFactory.listOf(
                        new String[] {
                            "/orpheon/session",
                            "/orpheon/library",
                            "/orpheon/tracks"
                        })
                .contains(path)) return null;
        // The Task goes back to the caller at once; RequestCoroutine receives src so it can
        // complete the Task later.
        TaskCompletionSource src = new TaskCompletionSource();
        RequestCoroutine requestTask = new RequestCoroutine(src, this, path, data, null);
        CoroutineLauncher.launch(scope, null, null, requestTask, 3);
        return src.getTask();
    }
}

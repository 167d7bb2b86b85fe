package com.music.spotui.cli;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.music.spotui.data.entity.ContextPageModel;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActionRunner;
import unnamed.ActionTask2;
import unnamed.CliScope;
import unnamed.Continuation;
import unnamed.MemoryCache;
import unnamed.NamedItem;
import unnamed.PlayRequest;

/**
 * Scriptable control and status, through explicit broadcasts to this receiver:
 * ACTION_STATUS answers with the status dump (a JSON object, ActionRunner kind 4) as the result data;
 * ACTION_PLAY plays the extra "id" (a uri or an extension catalog id) in the context of the optional
 * extra "source" (a context uri), whose track list is fetched first, through ActionTask2 kind 8.
 */
public final class CliReceiver extends BroadcastReceiver {
    public static final String ACTION_STATUS = "app.galnezo.cli.STATUS";
    public static final String ACTION_PLAY = "app.galnezo.cli.PLAY";

    public static final CliScope scope = new CliScope();

    /** How many app screens are showing; the status dump's "ui" is true above 0. */
    public static final NavFlow navFlow = new NavFlow();

    public static final class NavFlow {
        private final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

        public StateFlow<Integer> currentState() {
            return state;
        }

        /** A screen started showing (MainActivity.onStart). */
        public synchronized void shown() {
            state.setValue(state.getValue() + 1);
        }

        /** A screen stopped showing (MainActivity.onStop). */
        public synchronized void hidden() {
            state.setValue(Math.max(0, state.getValue() - 1));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_STATUS.equals(action)) {
            setResultCode(Activity.RESULT_OK);
            setResultData(new ActionRunner(context, (byte) 4).invoke().toString());
        } else if (ACTION_PLAY.equals(action)) {
            String id = intent.getStringExtra("id");
            if (id == null || id.isEmpty()) {
                setResultCode(Activity.RESULT_CANCELED);
                return;
            }
            PlayRequest request = new PlayRequest(id, intent.getStringExtra("source"));
            if (request.source == null) {
                play(null, request);
                return;
            }
            PendingResult pending = goAsync();
            Continuation done = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return scope.getCoroutineContext();
                }

                @Override
                public void resumeWith(Object result) {
                    ContextPageModel page = null;
                    try {
                        ResultKt.throwOnFailure(result);
                        page = (ContextPageModel) result;
                    } catch (Throwable t) {
                        // The context could not be fetched: the id still plays, without its list.
                        Log.w("CliReceiver", "context " + request.source + " not fetched", t);
                    }
                    ContextPageModel model = page;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        play(model, request);
                        pending.finish();
                    });
                }
            };
            Dispatchers.getIO().dispatch(scope.getCoroutineContext(), () -> {
                Object result;
                try {
                    result = fetchTrackList(request.source, done);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done.resumeWith(result);
                }
            });
        }
    }

    /** Runs ActionTask2 kind 8: remembers the context, then plays the request's id with the context's tracks around it. */
    static void play(ContextPageModel model, PlayRequest request) {
        new ActionTask2(model, request, model == null ? null : model.getTracks(), (byte) 8).invoke();
    }

    /**
     * Suspends until the context page of contextUri (its name and track list) is loaded: the one in
     * memory when there is one, else fetched from the service. Returns the ContextPageModel.
     */
    public final Object fetchTrackList(String contextUri, Continuation completion) {
        CliReceiverContinuation c;
        if (completion instanceof CliReceiverContinuation
                && (((CliReceiverContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CliReceiverContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CliReceiverContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = contextUri;
                c.label = 1;
                // Suspended (COROUTINE_SUSPENDED) or the page itself.
                return MemoryCache.INSTANCE.loadContextPage(new NamedItem(contextUri, ""), c);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

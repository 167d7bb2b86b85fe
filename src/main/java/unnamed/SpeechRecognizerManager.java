/*
 * Runs one speech recognition session at a time and reports it through a VoiceState: listening
 * turns true when the recognizer is ready and false on end of speech, error or results, and heard
 * gets the first recognized text. listen first checks that recognition is available and that the
 * microphone permission is granted. Each session's recognizer is destroyed after its error or
 * results, or when a later listen replaces it.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

/**
 * The voice search's recognizer (CompositionLocals.localSpeechRecognizerManager): listens once through the
 * platform SpeechRecognizer and puts the best match into a VoiceState. Where the device has no recognizer, nothing
 * is heard; without the microphone permission, the shown activity asks for it and listens once it is given.
 */
public final class SpeechRecognizerManager {
    public static final SpeechRecognizerManager DEFAULT = new SpeechRecognizerManager();

    /**
     * The recognizer of the latest session, or null once that session has been released.
     */
    private SpeechRecognizer recognizer;

    public void listen(Context context, VoiceState state) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) return;
        // Without the microphone permission, nothing is started here; only the grant callback
        // re-enters listen.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Object view = ComposeRegistry.current == null ? null : ComposeRegistry.current.get();
            // The request needs a ComponentActivity's result registry; when there is no current
            // view or it is not in one, the call just returns.
            if (view instanceof View && ((View) view).getContext() instanceof ComponentActivity) {
                ((ComponentActivity) ((View) view).getContext()).getActivityResultRegistry()
                        .register("record_audio", new ActivityResultContracts.RequestPermission(), given -> {
                            if (given) listen(context, state);
                        })
                        .launch(Manifest.permission.RECORD_AUDIO);
            }
            return;
        }
        if (recognizer != null) recognizer.destroy();
        // Kept in a final local so each listener releases only the recognizer it belongs to.
        final SpeechRecognizer current = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer = current;
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override public void onReadyForSpeech(Bundle params) { state.listening.setValue(Boolean.TRUE); }
            @Override public void onBeginningOfSpeech() { }
            @Override public void onRmsChanged(float rmsdB) { }
            @Override public void onBufferReceived(byte[] buffer) { }
            @Override public void onEndOfSpeech() { state.listening.setValue(Boolean.FALSE); }
            @Override public void onError(int error) { state.listening.setValue(Boolean.FALSE); release(current); }
            @Override public void onPartialResults(Bundle partialResults) { }
            @Override public void onEvent(int eventType, Bundle params) { }
            @Override public void onResults(Bundle results) {
                state.listening.setValue(Boolean.FALSE);
                ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // The first entry is taken; a null or empty result list leaves heard unchanged.
                if (texts != null && !texts.isEmpty()) state.heard.setValue(texts.get(0));
                release(current);
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizer.startListening(intent);
    }

    private void release(SpeechRecognizer done) {
        // A callback from a recognizer that a later listen has already replaced and destroyed does
        // nothing, so the newer session keeps running.
        if (recognizer != done) return;
        recognizer = null;
        done.destroy();
    }
}

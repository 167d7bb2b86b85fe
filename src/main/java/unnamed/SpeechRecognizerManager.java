package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The voice search's recognizer (CompositionLocals.localSpeechRecognizerManager): listens once through the
 * platform SpeechRecognizer and puts the best match into a VoiceState. Where the device has no recognizer, nothing
 * is heard.
 */
public final class SpeechRecognizerManager {
    public static final SpeechRecognizerManager DEFAULT = new SpeechRecognizerManager();

    private SpeechRecognizer recognizer;

    public void listen(Context context, VoiceState state) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) return;
        if (recognizer != null) recognizer.destroy();
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override public void onReadyForSpeech(Bundle params) { state.listening.setValue(Boolean.TRUE); }
            @Override public void onBeginningOfSpeech() { }
            @Override public void onRmsChanged(float rmsdB) { }
            @Override public void onBufferReceived(byte[] buffer) { }
            @Override public void onEndOfSpeech() { state.listening.setValue(Boolean.FALSE); }
            @Override public void onError(int error) { state.listening.setValue(Boolean.FALSE); }
            @Override public void onPartialResults(Bundle partialResults) { }
            @Override public void onEvent(int eventType, Bundle params) { }
            @Override public void onResults(Bundle results) {
                state.listening.setValue(Boolean.FALSE);
                ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (texts != null && !texts.isEmpty()) state.heard.setValue(texts.get(0));
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizer.startListening(intent);
    }
}

package app.garravik.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

/**
 * The speech-input contract of the layout screens: launched with the recognizer's language model
 * ("free_form"); its result is the first text the recognizer heard (a String), or null.
 */
public final class ResultContract extends ActivityResultContract<String, Object> {
    @Override
    public Intent createIntent(Context context, String languageModel) {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, languageModel);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        return results == null || results.isEmpty() ? null : results.get(0);
    }
}

/*
 * Captures one spoken phrase through Android's SpeechRecognizer and hands the recognised text to
 * FontText_Activity. onCreate builds the recognizer and its intent, then checks the toggle, which
 * asks for RECORD_AUDIO. Listening starts only in the permission callback with code 100.
 * Recognizer callbacks drive the progress bar and the toggle, and onResults and onError both
 * finish the activity. onStop destroys the recognizer and onRestart builds a new one.
 */
package write.alltext.onphoto;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import helpers.PermissionHelper;
import helpers.PermissionState;
import prefs.PermissionCounter;

public class VoiceRecognitionActivity extends AppCompatActivity
    implements RecognitionListener {
    private final String logTag = "VoiceRe";
    /**
     * onCreate overwrites this default with the SpeechLng extra, so it applies only before
     * onCreate runs.
     */
    String language = "en-US";
    ImageView micImage;
    private Intent recognizerIntent;
    private TextView resultText;
    private ToggleButton listenToggle;
    private SpeechRecognizer speechRecognizer = null;
    private ProgressBar progressBar;

    /**
     * Maps a SpeechRecognizer error code to a short message. Codes without a case, such as
     * ERROR_NO_MATCH, fall to the default. For example, onResults with an empty list passes
     * ERROR_NO_MATCH, so the text becomes "Didn't understand, please try again."
     */
    static public String errorMessage(int errorCode) {
        String message;
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                message = "Audio recording error";
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                message = "Network error";
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                message = "Network timeout";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = "Insufficient permissions";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = "RecognitionService busy";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message = "error from server";
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = "No speech input";
                break;
            default:
                message = "Didn't understand, please try again.";
                break;
        }
        return message;
    }

    @Override
    public void onBeginningOfSpeech() {
        Log.i(logTag, "onBeginningOfSpeech");
        // Switches the bar from spinning to a level meter with range 0 to 10, which onRmsChanged
        // fills while the user speaks.
        progressBar.setIndeterminate(false);
        progressBar.setMax(10);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        Log.i(logTag, "onBufferReceived: " + buffer);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the screen awake while this activity is shown, so it does not dim during
        // listening.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_voice_recognition);
        language = getIntent().getStringExtra("SpeechLng");

        resultText = findViewById(R.id.textView2);
        progressBar = findViewById(R.id.progressBar2);
        listenToggle = findViewById(R.id.toggleButton2);
        micImage = findViewById(R.id.imageView3);
        progressBar.setVisibility(View.INVISIBLE);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        Log.i(logTag, "isRecognitionAvailable: " + SpeechRecognizer.isRecognitionAvailable(this));
        speechRecognizer.setRecognitionListener(this);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for one free-form result; onResults reads only the first entry.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        listenToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Permission is requested every time the toggle turns on. Listening itself begins
                // in onRequestPermissionsResult, not here.
                if (isChecked) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setIndeterminate(true);
                    String[] permission = {Manifest.permission.RECORD_AUDIO};
                    ActivityCompat.requestPermissions(VoiceRecognitionActivity.this, permission, 100);
                    resultText.setText("");
                    Animation pulse = AnimationUtils.loadAnimation(VoiceRecognitionActivity.this, R.anim.pulse);
                    micImage.startAnimation(pulse);
                } else {
                    progressBar.setIndeterminate(false);
                    progressBar.setVisibility(View.INVISIBLE);
                    // onEndOfSpeech and onError uncheck the toggle, so this stopListening also
                    // runs when speech ends on its own.
                    speechRecognizer.stopListening();
                    micImage.clearAnimation();
                }
            }
        });

        // The listener is already attached, so this call runs the checked branch at once and
        // starts the permission request. Calling it before setOnCheckedChangeListener would skip
        // that.
        listenToggle.setChecked(true);
    }

    @Override
    public void onEndOfSpeech() {
        Log.i(logTag, "onEndOfSpeech");
        progressBar.setIndeterminate(true);
        // If the toggle is still checked, setChecked(false) runs the unchecked branch, which
        // undoes the line above by turning off indeterminate mode and hiding the bar.
        listenToggle.setChecked(false);
    }


    @Override
    public void onError(int errorCode) {
        String errorMessage = errorMessage(errorCode);
        Log.d(logTag, "FAILED " + errorMessage);
        resultText.setText(errorMessage);
        listenToggle.setChecked(false);
        // An error closes the activity without setResult, so the caller receives the default
        // cancelled result. The message set above is visible only briefly.
        finish();
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        Log.i(logTag, "onEvent");
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        Log.i(logTag, "onPartialResults");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        Log.i(logTag, "onReadyForSpeech");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 matches the request code passed in the toggle listener; results with any other code
        // are ignored.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                speechRecognizer.startListening(recognizerIntent);
            } else {
                Log.d("percount", "onRequestPermissionsResult: " + PermissionCounter.getCount(this));
                // A stored denial count of 2 hands off to PermissionHelper.handlePermanentDenial.
                // Any other count saves an updated count and shows a toast.
                if (PermissionCounter.getCount(this) == 2) {
                    PermissionHelper.handlePermanentDenial(this);
                } else {
                    // Pre-increment stores the new value. With denialCount at 0, the count saved
                    // is 1.
                    PermissionCounter.setCount(this, ++PermissionState.denialCount);
                    Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        Log.i(logTag, "onResults");
        ArrayList<String> matches = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // EXTRA_MAX_RESULTS is 1, so at most one match is expected. A null or empty list is
        // handled as no match.
        if (matches == null || matches.isEmpty()) {
            onError(SpeechRecognizer.ERROR_NO_MATCH);
            return;
        }
        String text = matches.get(0);
        // The text is passed through a static field on FontText_Activity. The result intent is
        // empty, so a caller must read that field, not intent extras.
        FontText_Activity.spokenText = text;
        resultText.setText(text);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        Log.i(logTag, "onRmsChanged: " + rmsdB);
        // The cast truncates rmsdB, for example 6.8 becomes 6. ProgressBar clamps progress to
        // 0..10, so negative readings show an empty bar and loud ones a full bar.
        progressBar.setProgress((int) rmsdB);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop destroyed the recognizer, so a new one is made for the user's next session.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (speechRecognizer != null) {
            // Releases the recognition service on every stop. onRestart makes a new one.
            speechRecognizer.destroy();
            Log.i(logTag, "destroy");
        }
    }

}

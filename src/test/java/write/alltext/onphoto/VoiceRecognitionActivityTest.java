/*
 * Robolectric tests that drive VoiceRecognitionActivity through a simulated microphone permission
 * dialog and a shadowed speech recognizer. open starts the screen with a language extra, answer
 * replays the dialog's reply, and recognizer reaches the newest recognizer so a test can fire its
 * callbacks. Each test calls open first and answer right after, because setup already leaves a
 * permission request pending. The static denial count is reset before every test, and the denial
 * test expects the stored preference count to begin at zero.
 */
package write.alltext.onphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import helpers.PermissionState;
import prefs.PermissionCounter;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecognitionActivityTest {
    private ActivityController<VoiceRecognitionActivity> controller;

    @Before
    public void resetDenials() {
        // The field is static and outlives each activity, so without this reset the denials from
        // one test would carry into the next.
        PermissionState.denialCount = 0;
    }

    /** Opens the screen as another screen of the app does, with a "SpeechLng" extra. */
    private VoiceRecognitionActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRecognitionActivity.class)
                .putExtra("SpeechLng", "fil-PH");
        // setup runs the activity through create, start and resume, which is when the screen asks
        // for the microphone.
        controller = Robolectric.buildActivity(VoiceRecognitionActivity.class, intent).setup();
        return controller.get();
    }

    /** Answers the microphone request as the system's permission screen does. */
    private void answer(VoiceRecognitionActivity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The activity must ask for the microphone alone, under request code 100.
        assertEquals(100, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(request.requestedPermissions));
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // A grant is also recorded on the application first, so a later permission check
            // agrees with the reply.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{grant});
        // The framework delivers onRequestPermissionsResult as the result of the permission screen
        // it started, so this takes that started intent off the queue and answers it with each
        // permission's outcome.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, answer);
    }

    private ShadowSpeechRecognizer recognizer() {
        // Each new listening session creates a new recognizer, so tests call this again after
        // every restart instead of keeping the old one.
        return Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void dictationHandsOnTheFirstMatchAndReleasesTheRecognizer() {
        VoiceRecognitionActivity activity = open();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // The recognizer from the first grant is kept so the test can check that the restart cycle
        // and the new session destroyed it.
        ShadowSpeechRecognizer released = recognizer();
        controller.pause().stop().restart().resume();
        ToggleButton toggle = activity.findViewById(R.id.toggleButton2);
        // Unchecking first makes the next call a real change of state, which starts listening
        // again and raises a second permission request.
        toggle.setChecked(false);
        toggle.setChecked(true);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(released.isDestroyed());
        Intent listening = recognizer().getLastRecognizerIntent();
        // The "SpeechLng" extra from open must reach both the language and the language preference
        // of the listening intent.
        assertEquals("fil-PH", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("fil-PH", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE));

        Bundle results = new Bundle();
        // A single match is given; the screen shows it, passes it on and closes.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("magandang umaga")));
        recognizer().triggerOnResults(results);

        assertEquals("magandang umaga", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertEquals("magandang umaga", FontText_Activity.spokenText);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The recognizer is expected to be released once the finished activity pauses and stops.
        controller.pause().stop();
        assertTrue(recognizer().isDestroyed());
    }

    @Test
    public void listeningPulsesAndMetersUntilTheEndOfSpeech() {
        VoiceRecognitionActivity activity = open();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        ProgressBar bar = activity.findViewById(R.id.progressBar2);
        ImageView mic = activity.findViewById(R.id.imageView3);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(bar.isIndeterminate());
        assertNotNull(mic.getAnimation());

        activity.onBeginningOfSpeech();
        // The loudness 7.8 appears as progress 7 on a scale of 10, so the fraction is dropped, and
        // the first reading ends the indeterminate state.
        recognizer().triggerOnRmsChanged(7.8f);
        assertFalse(bar.isIndeterminate());
        assertEquals(10, bar.getMax());
        assertEquals(7, bar.getProgress());

        // End of speech unchecks the toggle, stops the microphone animation and hides the bar.
        recognizer().triggerOnEndOfSpeech();
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleButton2)).isChecked());
        assertNull(mic.getAnimation());
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    @Test
    public void anErrorShowsItsMessageAndCancels() {
        VoiceRecognitionActivity activity = open();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        assertEquals("Network error", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = open();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // A results bundle with no recognition list counts as no match and gets the same message
        // as ERROR_NO_MATCH, again ending with RESULT_CANCELED.
        recognizer().triggerOnResults(new Bundle());
        assertEquals("Didn't understand, please try again.", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void eachNamedErrorCodeHasItsMessageAndOthersAskToRetry() {
        int[] codes = {SpeechRecognizer.ERROR_AUDIO, SpeechRecognizer.ERROR_NETWORK,
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS,
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY, SpeechRecognizer.ERROR_SERVER,
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_NO_MATCH};
        String[] messages = {"Audio recording error", "Network error", "Network timeout",
                "Insufficient permissions", "RecognitionService busy", "error from server",
                "No speech input", "Didn't understand, please try again."};
        for (int i = 0; i < codes.length; i++) {
            // errorMessage is static, so each code is mapped without opening the screen; the two
            // arrays pair up by position.
            assertEquals(messages[i], VoiceRecognitionActivity.errorMessage(codes[i]));
        }
    }

    @Test
    public void denialsAreCountedAcrossRestartsThenLeadToTheSettingsPage() {
        // The first two denials show a toast, store counts 1 and 2 in preferences and open
        // nothing, since answer already took the permission screen off the queue.
        for (int stored = 1; stored <= 2; stored++) {
            VoiceRecognitionActivity activity = open();
            answer(activity, PackageManager.PERMISSION_DENIED);
            assertEquals("Permission Denied!", ShadowToast.getTextOfLatestToast());
            assertEquals(stored, PermissionCounter.getCount(activity));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        VoiceRecognitionActivity activity = open();
        // The third denial opens this app's details page in the system settings instead.
        answer(activity, PackageManager.PERMISSION_DENIED);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is a "package" URI built from the application's package name.
        assertEquals("package:write.alltext.onphoto", settings.getDataString());
    }
}

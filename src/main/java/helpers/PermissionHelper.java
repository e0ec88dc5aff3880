package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Handles a microphone permission that the system no longer asks for.
 */
public class PermissionHelper {
    /**
     * Tells the user and opens this app's page in the system settings, where the permission can
     * still be granted.
     */
    public static void handlePermanentDenial(Activity activity) {
        Toast.makeText(activity, "Allow the microphone in Settings to use dictation.", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

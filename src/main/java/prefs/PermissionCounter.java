package prefs;

import android.content.Context;

/**
 * Keeps the microphone denial count in the app's shared preferences, so that it outlives a
 * restart.
 */
public class PermissionCounter {
    private static final String PREFS = "prefs";
    private static final String KEY = "PermissionCounter";

    public static int getCount(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, 0);
    }

    public static void setCount(Context context, int count) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, count).apply();
    }
}

package helpers;

/**
 * Counts the microphone denials seen since the app started.
 */
public class PermissionState {
    public static int denialCount = 0;
}

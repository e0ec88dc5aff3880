package write.alltext.onphoto;

/**
 * Receives the text that VoiceRecognitionActivity recognized.
 */
public class FontText_Activity {
    public static String spokenText;
}

/*
 * isUnicode measures how the device font draws a test cluster. getZawgyiString and
 * getUnicodeString each convert in one direction. The converters and the detector are static, made
 * on first use and then shared by every caller.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.google.myanmartools.TransliterateU2Z;
import com.google.myanmartools.TransliterateZ2U;
import com.google.myanmartools.ZawgyiDetector;

/**
 * Myanmar text in the two encodings in use: Unicode and the older Zawgyi font encoding. The app's
 * own texts are Unicode; on a device whose font renders Zawgyi they are converted before they are
 * shown.
 */
public class UnicodeHelper {

    /**
     * Stays null until getZawgyiString first needs it.
     */
    private static TransliterateU2Z unicodeToZawgyi;
    private static TransliterateZ2U zawgyiToUnicode;
    private static ZawgyiDetector zawgyiDetector;

    /**
     * Used only to get a TextView's paint for measuring.
     */
    private final Context context;

    public UnicodeHelper(Context context) {
        this.context = context;
    }

    /**
     * A Unicode font draws "ka, virama, ka" as one stacked letter, as wide as a single "ka"; a
     * Zawgyi font draws the three code points side by side.
     */
    public boolean isUnicode() {
        // A new TextView's paint uses the default font, so the measurement reflects the system
        // font.
        Paint paint = new TextView(context).getPaint();
        // Exact float equality: any difference in width, however small, reads as not Unicode.
        return paint.measureText("\u1000\u1039\u1000") == paint.measureText("\u1000");
    }

    public static String getZawgyiString(String text) {
        // Null in gives null out; no converter is created.
        if (text == null) return null;
        if (unicodeToZawgyi == null) unicodeToZawgyi = new TransliterateU2Z("Unicode to Zawgyi");
        return unicodeToZawgyi.convert(text);
    }

    /**
     * Converts only text that is Zawgyi: the app's own texts are Unicode already, and converting
     * them as if they were Zawgyi scrambles them. 0.95 is the detector's threshold for converting
     * automatically (fewer than 1% of Unicode strings pass it).
     */
    public static String getUnicodeString(String text) {
        if (text == null) return null;
        if (zawgyiDetector == null) zawgyiDetector = new ZawgyiDetector();
        // For example, a probability of 0.97 converts, while exactly 0.95 returns the text
        // unchanged, since the test is strictly greater.
        if (!(zawgyiDetector.getZawgyiProbability(text) > 0.95)) return text;
        if (zawgyiToUnicode == null) zawgyiToUnicode = new TransliterateZ2U("Zawgyi to Unicode");
        return zawgyiToUnicode.convert(text);
    }
}

package app.util.wrappers;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Ints in the default preferences: the keys and each puzzle's solved flag.
 */
public class PrefsHelper {
    /**
     * Keys are strings; a puzzle's solved flag is kept under its global index, such as "21".
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background; a read right after sees the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * The same as putInt.
     */
    public static void saveInt(Context context, String key, int value) {
        putInt(context, key, value);
    }
}

/*
 * Reads and writes strings in the private "settings" preferences file. save uses apply, which
 * updates the in-memory values at once and writes to disk in the background.
 */
package com.calvotix.T3lim_7orof_french_francais.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings. */
public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}

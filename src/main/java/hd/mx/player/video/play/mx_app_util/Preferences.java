/*
 * Keeps one boolean in the app's default shared preferences and maps it to an AppCompat theme for
 * an activity.
 */
package hd.mx.player.video.play.mx_app_util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import hd.mx.player.video.play.R;

/** Theme flag: true for the light theme, false for the dark. */
public class Preferences {
    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getThemeFlag() {
        // An unset flag reads as true, so a fresh install starts light.
        return prefs.getBoolean("themeFlag", true);
    }

    public void setThemeFlag(boolean flag) {
        // apply() writes to disk in the background, but the new value can be read at once.
        prefs.edit().putBoolean("themeFlag", flag).apply();
    }

    public void applyTheme(Activity activity) {
        // Only takes effect before the activity inflates its views.
        activity.setTheme(getThemeFlag() ? R.style.Theme_AppCompat_Light : R.style.Theme_AppCompat);
    }
}

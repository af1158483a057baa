/*
 * Sets the animation for the activity change just requested, so call it after startActivity or
 * finish: fade on open, slide on close.
 */
package hd.mx.player.video.play.mx_app_util;

import android.app.Activity;

public class ActivityUtils {
    public static void applyOpenTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void applyCloseTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}

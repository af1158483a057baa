/*
 * Lets the user pick a theme: the stored theme is applied as the screen opens, and a click saves
 * the choice, restarts the drawer screen and closes this one.
 */
package hd.mx.player.video.play.mx_app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import hd.mx.player.video.play.mx_app_util.ActivityUtils;
import hd.mx.player.video.play.mx_app_util.Preferences;

public class mx_ThemeSelector extends AppCompatActivity {
    private Preferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = new Preferences(this);
        // Must come before super.onCreate and setContentView, or the layout inflates with the
        // manifest theme.
        prefs.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mx_theme_selector);
        setTitle("Themes");
    }

    /** Light and Dark: stores the choice and reopens the drawer. */
    public void onThemeClick(View button) {
        // Any button other than mLight stores dark.
        prefs.setThemeFlag(button.getId() == R.id.mLight);
        startActivity(new Intent(getApplicationContext(), DrawerActivity.class));
        finish();
        ActivityUtils.applyCloseTransition(this);
    }
}

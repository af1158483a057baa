/*
 * Shows the themed About screen, with clickable links in its text and an up arrow in the action
 * bar. Leaving with back plays the shared close transition.
 */
package hd.mx.player.video.play.mx_app_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import hd.mx.player.video.play.mx_app_util.ActivityUtils;
import hd.mx.player.video.play.mx_app_util.Preferences;

public class mxAbout extends AppCompatActivity {
    private TextView aboutText;
    private Preferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState)



    {  prefs = new Preferences(this);
        // Like the drawer screen, the stored theme must be applied before super.onCreate inflates
        // any views.
        prefs.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mx_about);
        aboutText = findViewById(R.id.mAboutUs);
        // Without this movement method, links in the text would show but not respond to taps.
        aboutText.setMovementMethod(LinkMovementMethod.getInstance());
        setTitle("About App");
        // The action bar is null when the applied theme has none.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

@Override
public  void onBackPressed(){
    super.onBackPressed();
    finish();
    // The transition is set right after finish so that it replaces the default exit animation.
    ActivityUtils.applyCloseTransition(this);

}

}

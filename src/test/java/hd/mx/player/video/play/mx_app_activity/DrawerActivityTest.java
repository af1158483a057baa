package hd.mx.player.video.play.mx_app_activity;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hd.mx.player.video.play.mx_app_util.Preferences;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
    Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
    DrawerActivity activity;

    void launch(boolean flag) {
        prefs.setThemeFlag(flag);
        activity = Robolectric.setupActivity(DrawerActivity.class);
    }

    @Test
    public void startShowsToolbarAndSwitchInverseOfFlag() {
        for (boolean flag : new boolean[] {true, false}) {
            launch(flag);
            assertEquals(activity.getTitle(), activity.toolbar.getTitle());
            assertEquals(!flag, activity.themeSwitch.isChecked());
        }
    }
}

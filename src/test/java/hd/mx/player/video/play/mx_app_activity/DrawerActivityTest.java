/*
 * Robolectric tests that drive the drawer activity through its toolbar, theme switch and
 * navigation rows, then check what each stores in Preferences or starts next; each test sets the
 * flag before launching.
 */
package hd.mx.player.video.play.mx_app_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        // Set before setupActivity, which runs onCreate through onResume, so the new activity
        // starts with this flag.
        prefs.setThemeFlag(flag);
        activity = Robolectric.setupActivity(DrawerActivity.class);
    }

    Intent tap(int id) {
        // Calls the selection handler directly instead of opening the drawer;
        // getNextStartedActivity returns null when the tap started nothing.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarAndSwitchInverseOfFlag() {
        for (boolean flag : new boolean[] {true, false}) {
            launch(flag);
            assertEquals(activity.getTitle(), activity.toolbar.getTitle());
            // The switch is checked for dark, the inverse of the flag: with flag false it is
            // checked and the theme is plain AppCompat.
            assertEquals(!flag, activity.themeSwitch.isChecked());
            assertEquals(!flag, shadowOf(activity).callGetThemeResId() == R.style.Theme_AppCompat);
        }
    }

    @Test
    public void switchClickAndRowTapStoreWhatSwitchShows() {
        launch(true);
        // On a light launch the switch is unchecked, so one click checks it and must store false.
        activity.themeSwitch.performClick();
        assertFalse(prefs.getThemeFlag());
        launch(false);
        tap(R.id.mFavorite);
        assertTrue(prefs.getThemeFlag());
    }

    @Test
    public void themesOpensSelectorWhoseChoiceStoresFlag() {
        launch(true);
        assertEquals(mx_ThemeSelector.class.getName(), tap(R.id.mThemeSelector).getComponent().getClassName());
        // The drawer finishes itself as it opens the selector.
        assertTrue(activity.isFinishing());
        // The selector starts light because the flag is still true; clicking mDark stores false
        // and starts a fresh drawer.
        mx_ThemeSelector selector = Robolectric.setupActivity(mx_ThemeSelector.class);
        selector.findViewById(R.id.mDark).performClick();
        assertFalse(prefs.getThemeFlag());
        assertEquals(DrawerActivity.class.getName(), shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAboutAndHomeStartWhatTheySay() {
        launch(true);
        // The share row starts a chooser whose EXTRA_INTENT carries the send intent.
        Intent share = tap(R.id.mShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("=hd.mx.player.video.play"));
        assertEquals(mxAbout.class.getName(), tap(R.id.mAbout).getComponent().getClassName());
        // Home starts nothing, so tap returns null.
        assertNull(tap(R.id.mHome));
    }

    @Test
    public void aboutShowsTitleAndBackCloses() {
        mxAbout about = Robolectric.setupActivity(mxAbout.class);
        assertEquals("About App", about.getSupportActionBar().getTitle());
        about.onBackPressed();
        assertEquals(android.R.anim.slide_in_left, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
    }
}

/*
 * Hosts the main screen's navigation drawer and toolbar, and lets the user switch the app theme
 * from inside the drawer. The theme flag is stored in Preferences and read back through applyTheme
 * at the start of onCreate, so every theme change writes the flag and then calls recreate().
 * Drawer menu picks either open another activity, share a store link, or flip the theme switch,
 * and each pick closes the drawer afterwards.
 */
package hd.mx.player.video.play.mx_app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import hd.mx.player.video.play.mx_app_util.ActivityUtils;
import hd.mx.player.video.play.mx_app_util.Preferences;
import android.support.v4.view.MenuItemCompat;

public class DrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Preferences prefs;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    SwitchCompat themeSwitch;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {


            prefs = new Preferences(this);
            // The theme is applied before super.onCreate so that the layout inflated below already
            // uses it. Each recreate() runs this again with the new flag.
            prefs.applyTheme(this);
            // The Toolbar serves as the action bar.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);

            toolbar = findViewById(R.id.toolBar);
            setSupportActionBar(toolbar);
            drawerLayout = findViewById(R.id.drawerLayout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.setDrawerListener(toggle);
            // This syncs the hamburger icon with the drawer's current open or closed state, for
            // example after a recreate.
            toggle.syncState();
            navigationView = findViewById(R.id.navigationView);
            navigationView.setNavigationItemSelectedListener(this);
            // The switch sits inside the action view of the mFavorite menu item, so this lookup
            // only works while that item declares an action layout containing mSwitch.
            themeSwitch = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mFavorite)).findViewById(R.id.mSwitch);

            // The switch is checked when the flag is false, so a stored flag of true shows the
            // switch off.
            if (!prefs.getThemeFlag()) {
                themeSwitch.setChecked(true);
            } else {

                themeSwitch.setChecked(false);
            }
            themeSwitch.setOnClickListener(new ThemeSwitchListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // mHome does nothing except close the drawer below.
        if (id != R.id.mHome) {
            if (id != R.id.mFavorite) {
                if (id == R.id.mThemeSelector) {
                    startActivity(new Intent(getApplicationContext(), mx_ThemeSelector.class));
                    // Finishing here keeps this screen out of the back stack behind the theme
                    // selector.
                    finish();
                    ActivityUtils.applyOpenTransition(DrawerActivity.this);
                } else if (id == R.id.mShareApp) {
                    // Share App shares the store link of the app
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Osm(Awesome) video player App\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(shareIntent, "Share using"));

                    } catch (Exception ue) {
                        ue.printStackTrace();
                    }
                }
            } else {
                // Tapping the row, rather than the switch itself, flips the switch by hand and
                // then uses the same mapping as the listener: unchecked stores true.
                themeSwitch.setChecked(!themeSwitch.isChecked());
                if (!themeSwitch.isChecked()) {
                    prefs.setThemeFlag(true);
                    recreate();
                } else {
                    prefs.setThemeFlag(false);
                    recreate();
                }
            }
            // mAbout matches none of the earlier branches, so it reaches this check. Unlike the
            // theme selector, this activity stays open underneath.
            if (id == R.id.mAbout) {
                startActivity(new Intent(getApplicationContext(), mxAbout.class));
                ActivityUtils.applyOpenTransition(DrawerActivity.this);

            }
        }
        // The drawer closes without animation, even when a recreate is already pending.
        drawerLayout.closeDrawer(Gravity.START, false);
        return true;
    }


    /**
     * SwitchCompat toggles its checked state before onClick runs, so the state read here is the
     * new one.
     */
    class ThemeSwitchListener implements View.OnClickListener {

        public void onClick(View v) {
            drawerLayout.closeDrawer(Gravity.START);
            if (!themeSwitch.isChecked()) {
                prefs.setThemeFlag(true);
                recreate();

            } else {
                prefs.setThemeFlag(false);
                recreate();

            }

        }
    }


}

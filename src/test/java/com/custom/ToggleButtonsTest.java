/*
 * Checks the toggle row in the camera controls layout. A toggle shows only while its
 * pref_show_*_button setting is "1", and its icon follows its stored setting. A tap flips both the
 * string setting between "0" and "1" and the background drawable. Settings are stored before
 * CameraScreen.launch, so the layout reads them when the activity is created. Icon names are the
 * drawable resources the backgrounds were created from.
 */
package com.custom;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.backgroundName;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.launch;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.obrevan.rampatcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToggleButtonsTest {
    /**
     * The five toggles that the show settings govern; the visibility test walks all of them.
     */
    private static final int[] TOGGLES = {R.id.toggleAwb, R.id.toggleJwb, R.id.toggleOis, R.id.toggleZoom, R.id.toggleExp};

    /**
     * Sets all five show settings to "1", so every toggle is visible and can be tapped.
     */
    private static void showAll() {
        store("pref_show_manual_button", "1", "pref_show_jwb_button", "1", "pref_show_ois_button", "1",
                "pref_show_zoom_button", "1", "pref_show_exp_button", "1");
    }

    /** Taps the toggle twice: the setting and the icon flip, then flip back. */
    private static void assertTapsFlip(View toggle, String key, String before, String icon, String otherIcon) {
        assertEquals(icon, backgroundName(toggle));
        toggle.performClick();
        // One tap turns "0" into "1" and anything else into "0", so before must be "0" or "1" for
        // the second tap to restore it.
        assertEquals(before.equals("0") ? "1" : "0", stored(key));
        assertEquals(otherIcon, backgroundName(toggle));
        toggle.performClick();
        assertEquals(before, stored(key));
        assertEquals(icon, backgroundName(toggle));
    }

    @Test
    public void aTapFlipsEachStoredSettingAndItsIcon() {
        showAll();
        // The starting values differ (jwb starts at "1") to show that each icon follows its stored
        // value rather than a default.
        store("toggle_awb_key", "0", "toggle_jwb_key", "1", "toggle_zoom_key", "0", "auto_exp_key", "0");
        Activity activity = launch().get();

        assertTapsFlip(activity.findViewById(R.id.toggleAwb), "toggle_awb_key", "0", "ic_awb_off", "ic_awb_on");
        assertTapsFlip(activity.findViewById(R.id.toggleJwb), "toggle_jwb_key", "1", "ic_jwb_on", "ic_jwb_off");
        assertTapsFlip(activity.findViewById(R.id.toggleZoom), "toggle_zoom_key", "0", "ic_zoom_off", "ic_zoom_on");
        assertTapsFlip(activity.findViewById(R.id.toggleExp), "auto_exp_key", "0", "ic_exp_off", "ic_exp_on");
        // The OIS toggle restarts the camera: its own test below.
        assertEquals("ic_ois_off2", backgroundName(activity.findViewById(R.id.toggleOis)));
    }

    @Test
    public void togglesAreGoneWhileTheirShowSettingIsZero() {
        // Only ois "0" and zoom "1" are stored. The other three are absent and are still expected
        // to be gone, so an absent show setting counts as off.
        store("pref_show_ois_button", "0", "pref_show_zoom_button", "1");
        Activity activity = launch().get();

        for (int toggle : TOGGLES) {
            int expected = toggle == R.id.toggleZoom ? View.VISIBLE : View.GONE;
            assertEquals(expected, activity.findViewById(toggle).getVisibility());
        }
    }

    @Test
    public void theOisToggleStoresItsSettingAndAsksTheHostToReInit() {
        showAll();
        ActivityController<CameraActivity> controller = launch();
        Activity before = controller.get();

        // The OIS tap stores its setting and asks the host to re-create the activity.
        before.findViewById(R.id.toggleOis).performClick();
        // Lets work posted by the tap run before the checks, so controller.get() returns the new
        // instance.
        ShadowLooper.idleMainLooper();

        assertEquals("1", stored("toggle_ois_key"));
        assertNotSame(before, controller.get());
        // The new instance reads ois "1" when it is created, hence the on icon.
        assertEquals("ic_ois_on2", backgroundName(controller.get().findViewById(R.id.toggleOis)));
    }
}

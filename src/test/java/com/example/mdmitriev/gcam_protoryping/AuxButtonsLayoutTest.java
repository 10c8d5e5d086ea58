/*
 * Checks the camera selector buttons. It covers their labels, their visibility and which one is
 * highlighted after launch. It also checks that a tap stores the chosen camera in pref_aux_key and
 * re-creates the activity, and which picture size key each aux value picks. Settings are stored
 * before launch because the layout reads them when the activity is created. With no aux stored,
 * buttonMain is the selected one; aux 4 selects buttonID5, and a tap on buttonWide stores "2".
 */
package com.example.mdmitriev.gcam_protoryping;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.backgroundName;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.launch;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.obrevan.rampatcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class AuxButtonsLayoutTest {
    /**
     * The selected camera's button has the enabled_button_kestrel background and black text; every
     * other button has main_button_kestrel and white text.
     */
    private static void assertButton(Activity activity, int id, String text, int visibility, boolean selected) {
        Button button = activity.findViewById(id);
        assertEquals(text, button.getText().toString());
        assertEquals(visibility, button.getVisibility());
        assertEquals(selected ? "enabled_button_kestrel" : "main_button_kestrel", backgroundName(button));
        assertEquals(selected ? Color.BLACK : Color.WHITE, button.getCurrentTextColor());
    }

    @Test
    public void buttonsTakeDefaultNamesShowPerTheirSettingsAndHighlightTheSelectedCamera() {
        // The row is shown, and each button then follows its own setting. Macro "1" leaves Tele
        // visible and infinity "2" is not taken as on, so ID4 is gone. Wide has no setting and is
        // gone, while Main needs none. Labels default to "1x" and ID2 to ID5.
        store("pref_show_buttons_key", "1", "pref_checkbox_mf_enabled_macro", "1",
                "pref_checkbox_mf_enabled_infinity", "2", "pref_checkbox_mf_enabled_5", "1", "pref_aux_key", "4");
        Activity activity = launch().get();

        assertButton(activity, R.id.buttonMain, "1x", View.VISIBLE, false);
        assertButton(activity, R.id.buttonTele, "ID2", View.VISIBLE, false);
        assertButton(activity, R.id.buttonWide, "ID3", View.GONE, false);
        assertButton(activity, R.id.buttonInfinity, "ID4", View.GONE, false);
        assertButton(activity, R.id.buttonID5, "ID5", View.VISIBLE, true);
    }

    @Test
    public void manualNamesReplaceTheDefaultsAndTheShowSwitchHidesAll() {
        // The manual names replace the first four labels. ID5 shows "0", the string
        // x9s.MenuValueString gives for an absent key. With no show setting stored, every button
        // is gone.
        store("pref_manualauxname_key", "1", "pref_manual_aux_name_1_key", "Main",
                "pref_manual_aux_name_2_key", "Tele", "pref_manual_aux_name_3_key", "Wide",
                "pref_manual_aux_name_4_key", "Macro", "pref_checkbox_mf_enabled_macro", "1");
        Activity activity = launch().get();

        assertButton(activity, R.id.buttonMain, "Main", View.GONE, true);
        assertButton(activity, R.id.buttonTele, "Tele", View.GONE, false);
        assertButton(activity, R.id.buttonWide, "Wide", View.GONE, false);
        assertButton(activity, R.id.buttonInfinity, "Macro", View.GONE, false);
        assertButton(activity, R.id.buttonID5, "0", View.GONE, false);
    }

    @Test
    public void aTapStoresTheChosenCameraAndRestartsWithIt() {
        store("pref_show_buttons_key", "1", "pref_checkbox_mf_enabled_portrait", "1");
        ActivityController<CameraActivity> controller = launch();
        Activity before = controller.get();
        // Counts onActivityCreated through a proxy of ActivityLifecycleCallbacks registered after
        // launch, so only re-creations caused by the tap are counted; the array lets the lambda
        // change the count.
        int[] created = {0};
        before.getApplication().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onActivityCreated")) created[0]++;
                    return null;
                }));
        View aux = before.findViewById(R.id.auxButtons);
        // A second layout pass on the row; the test expects exactly one restart afterwards, so
        // layout passes must not add restarts.
        aux.layout(aux.getLeft(), aux.getTop(), aux.getRight(), aux.getBottom());

        before.findViewById(R.id.buttonWide).performClick();
        // Runs work posted by the tap, including the re-creation.
        ShadowLooper.idleMainLooper();

        assertEquals("2", stored("pref_aux_key"));
        assertNotSame(before, controller.get());
        assertEquals("one restart after a second layout pass", 1, created[0]);
        // The new instance reads pref_aux_key as "2", so Wide is highlighted and Main is not.
        assertButton(controller.get(), R.id.buttonWide, "ID3", View.VISIBLE, true);
        assertButton(controller.get(), R.id.buttonMain, "1x", View.VISIBLE, false);
    }

    @Test
    public void pictureSizeKeyFollowsTheSelectedCamera() {
        // The index is the aux value: 0 to 4 each have their own key, and 5, past the last camera,
        // falls back to the back key.
        String[] keys = {"pref_camera_picturesize_back_key", "pref_camera_picturesize_aux_key",
                "pref_camera_picturesize_3rd_key", "pref_camera_picturesize_4th_key",
                "pref_camera_picturesize_5th_key", "pref_camera_picturesize_back_key"};
        for (int aux = 0; aux < keys.length; aux++) {
            store("pref_aux_key", Integer.toString(aux));
            assertEquals(keys[aux], AuxButtonsLayout.switchToPicturesize());
        }
    }
}

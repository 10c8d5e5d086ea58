package com.google.android.apps.camera.legacy.app.activity.main;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.describe;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * The start: launches the stand-in camera activity under Robolectric with the settings of the
 * file that -Dsettings names, then prints what its screen shows. Not part of the test run; the
 * README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCamera {
    @Test
    public void start() throws IOException {
        Properties settings = new Properties();
        try (Reader reader = new FileReader(System.getProperty("settings", "stubs/settings.properties"))) {
            settings.load(reader);
        }
        settings.forEach((key, value) -> CameraScreen.store((String) key, (String) value));

        CameraActivity activity = CameraScreen.launch().get();

        StringBuilder screen = new StringBuilder("Screen:\n");
        describe(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), screen);
        String toast = ShadowToast.getTextOfLatestToast();
        screen.append("Toast: ").append(toast == null ? "none" : toast);
        System.out.println(screen);
    }
}

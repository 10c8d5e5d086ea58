package com.google.android.apps.camera.legacy.app.activity.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part around the stand-in camera activity: its settings store, its native library
 * folder, the launch, and what its screen shows.
 */
public final class CameraScreen {
    private CameraScreen() {
    }

    /** Stores settings as the host's settings screen does: each value as a string. */
    public static void store(String... keysAndValues) {
        android.content.SharedPreferences.Editor settings =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            settings.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        settings.commit();
    }

    public static String stored(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    /** Points the app's native library folder at the built stand-ins and starts the activity. */
    public static ActivityController<CameraActivity> launch() {
        Application application = RuntimeEnvironment.getApplication();
        application.getApplicationInfo().nativeLibraryDir = System.getProperty("java.library.path");
        return Robolectric.buildActivity(CameraActivity.class).setup();
    }

    /** The resource name of the drawable a view's background was made from, or "none". */
    public static String backgroundName(View view) {
        Drawable background = view.getBackground();
        int id = background == null ? 0 : shadowOf(background).getCreatedFromResId();
        return id <= 0 ? "none" : view.getResources().getResourceEntryName(id);
    }

    /** One line a control that has an id: its id name, text, visibility, checked state and background. */
    public static void describe(View view, StringBuilder out) {
        if (view.getId() != View.NO_ID) {
            out.append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                out.append(" text=\"").append(((TextView) view).getText()).append('"');
            }
            out.append(view.getVisibility() == View.VISIBLE ? " visible" : " gone");
            if (view instanceof Checkable) {
                out.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
            }
            out.append(" background=").append(backgroundName(view)).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}

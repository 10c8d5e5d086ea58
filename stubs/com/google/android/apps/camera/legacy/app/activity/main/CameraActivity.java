/*
 * Stand-in for the host camera app's main activity, which is not part of this project and is not
 * rebuilt. It does the host's part for this modification and no more: at start it runs OnStart,
 * picks the white-balance tables as the host does when its camera opens, shows the modification's
 * controls and attaches the exposure long-press listener. ReInit re-creates the running activity.
 */
package com.google.android.apps.camera.legacy.app.activity.main;

import android.app.Activity;
import android.os.Bundle;

import com.TelleRel.Awb;
import com.obrevan.rampatcher.OnStart;
import com.obrevan.rampatcher.R;
import com.zalnoren.ExposureLongClickListener;

public class CameraActivity extends Activity {
    private static CameraActivity running;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        running = this;
        new OnStart();
        Awb.setAWB();
        Awb.setGRGB();
        setContentView(R.layout.camera_controls);
        findViewById(R.id.exposure).setOnLongClickListener(new ExposureLongClickListener(this));
    }

    public static void ReInit() {
        running.recreate();
    }
}

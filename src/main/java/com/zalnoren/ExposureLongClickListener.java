package com.zalnoren;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.x9s;

import unnamed.inn;

/**
 * Long-pressing the attached view opens a single-choice exposure dialog. Its item list and
 * preselected row depend on whether x9s is in long-exposure mode, and the chosen row is saved by
 * ExposureChoiceClickListener under the same key that is read here.
 */
public final class ExposureLongClickListener implements View.OnLongClickListener {

    private final Context hostContext;

    public ExposureLongClickListener (Context context) {
        hostContext = context;
    }

    /**
     * Values are stored as strings, so they are parsed back to int; a key not yet saved yields 0,
     * the first row. A non-numeric stored string would make parseInt throw.
     */
    public int getKeyValue(final String key) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(hostContext);

        if (!prefs.contains(key)) {
            return 0;
        }

        return Integer.parseInt(prefs.getString(key, null));
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder ad;

        // Resource ids below belong to the host application
        if (x9s.sModeTo == inn.LONG_EXPOSURE) {
            final Context context = hostContext;
            ad = new AlertDialog.Builder(context)
                    .setTitle(context.getString(2131953194))
                    .setSingleChoiceItems(
                            2130903363,
                            getKeyValue(x9s.getExpNS()),
                            new ExposureChoiceClickListener(context))
                    .setNegativeButton(context.getString(2131951897), null);

            ad.show();
        } else {
            final Context context = hostContext;

            ad = new AlertDialog.Builder(context)
                    .setTitle(context.getString(2131953194))
                    .setSingleChoiceItems(
                            2130903083,
                            getKeyValue(x9s.getExp()),
                            new ExposureChoiceClickListener(context))
                    .setNegativeButton(context.getString(2131951897), null);

            ad.show();
        }

        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}

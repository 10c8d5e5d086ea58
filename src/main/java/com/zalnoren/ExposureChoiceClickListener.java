/*
 * Handles confirmation in the exposure choice dialog. It saves the checked row position as a
 * string under one of two keys, picked by whether x9s is in long-exposure mode, and then closes
 * the dialog.
 */
package com.zalnoren;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.x9s;

import unnamed.inn;

class ExposureChoiceClickListener implements DialogInterface.OnClickListener {

    private final Context hostContext;

    ExposureChoiceClickListener(Context context) {
        hostContext = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // getCheckedItemPosition gives -1 when no row is checked, and that -1 is stored as the
        // string "-1".
        final String Clist = String.valueOf(((AlertDialog) dialog).getListView().getCheckedItemPosition());

        if (x9s.sModeTo == inn.LONG_EXPOSURE) {
            PreferenceManager.getDefaultSharedPreferences(hostContext)
                    .edit()
                    .putString(x9s.getExpNS(), Clist)
                    .apply();
        } else {
            PreferenceManager.getDefaultSharedPreferences(hostContext)
                    .edit()
                    .putString(x9s.getExp(), Clist)
                    .apply();
        }

        dialog.dismiss();
    }
}

/*
 * Checks the dialog that a long press on the exposure control opens: its title, Cancel button and
 * choice list, the checked item, and where a pick is stored. In long exposure mode the dialog uses
 * long_exposure_choices and the x9s.getExpNS() key; otherwise it uses exposure_choices and
 * x9s.getExp(). The mode is the static x9s.sModeTo, so it is set back to PHOTO after every test.
 */
package com.zalnoren;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.launch;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.obrevan.rampatcher.R;
import com.x9s;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.inn;

@RunWith(RobolectricTestRunner.class)
public class ExposureLongClickListenerTest {
    @After
    public void backToPhotoMode() {
        x9s.sModeTo = inn.PHOTO;
    }

    /** Long-presses the exposure control and checks the dialog that opens; returns it. */
    private static AlertDialog openDialog(Activity activity, int items, int checked) {
        activity.findViewById(R.id.exposure).performLongClick();
        // ShadowAlertDialog keeps the latest dialog shown, which here is the one the long press
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exposure", shadowOf(dialog).getTitle().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ListView list = dialog.getListView();
        String[] expected = activity.getResources().getStringArray(items);
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getItemAtPosition(i).toString());
        }
        assertEquals(checked, list.getCheckedItemPosition());
        return dialog;
    }

    @Test
    public void aLongPressOffersTheExposureChoicesAndStoresThePick() {
        store(x9s.getExp(), "2");
        Activity activity = launch().get();

        AlertDialog dialog = openDialog(activity, R.array.exposure_choices, 2);
        // Picking item 3 should store "3" and close the dialog with no confirm button.
        shadowOf(dialog).clickOnItem(3);

        assertEquals("3", stored(x9s.getExp()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inLongExposureModeTheLongExposureChoicesHaveTheirOwnSetting() {
        store(x9s.getExp(), "2");
        Activity activity = launch().get();
        // The mode changes after launch and the dialog still follows it, so the mode is read at
        // each long press.
        x9s.sModeTo = inn.LONG_EXPOSURE;

        // The long exposure key is unset, so position 0 is checked even though getExp holds "2".
        AlertDialog dialog = openDialog(activity, R.array.long_exposure_choices, 0);
        shadowOf(dialog).clickOnItem(4);

        assertEquals("4", stored(x9s.getExpNS()));
        // The ordinary exposure setting must keep its "2".
        assertEquals("2", stored(x9s.getExp()));
        // Reopening the dialog shows the stored 4 as checked.
        openDialog(activity, R.array.long_exposure_choices, 4);
    }
}

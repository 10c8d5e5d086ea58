/*
 * Toggles a 0/1 setting kept under "toggle_ois_key" and shows it as one of two drawables.
 * Construction goes through init, which reads the saved value into the static SelState, hides the
 * button when "pref_show_ois_button" is 0, paints and then sets the listener. On each change the
 * listener flips the value, saves it, repaints and finally calls CameraActivity.ReInit(), so the
 * new value is stored before that call.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.x9s;

public class ToggleButton3 extends android.widget.ToggleButton {

    /**
     * Shared by every ToggleButton3, because it is static, so two instances always hold the same
     * state.
     */
    public static int SelState=0;
    public ToggleButton3(final Context context) {
        super(context);
        init(context);
    }

    public ToggleButton3(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleButton3(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ToggleButton3(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public void init(final Context context) {
        SelState = x9s.MenuValue("toggle_ois_key");
        getVisibility_2();
        UpdateUi(context);
        // Attached after the first paint; the listener object already exists because field
        // initializers run before init is reached.
        setOnCheckedChangeListener(myChangeListner);
    }

    public CompoundButton.OnCheckedChangeListener myChangeListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // b is not read. The next state is (SelState+1)%2, for example 0 becomes 1 and 1
            // becomes 0.
            int myState = SelState;
            myState+=1;
            myState %= 2;
            SelState = myState;
            x9s.setValue("toggle_ois_key", myState);

            Context context = compoundButton.getContext();
            UpdateUi(context);
            // Runs last, after the value is saved and the background is updated.
            CameraActivity.ReInit();
        }
    };

    /**
     * Only 0 and 1 select a drawable; any other value skips both cases but still invalidates.
     */
    public void UpdateUi(Context context){
        switch (SelState){
            case 0:{
                this.setBackgroundResource(getResources().getIdentifier("ic_ois_off2", "drawable", context.getPackageName()));
                break;
            }
            case 1:{
                this.setBackgroundResource(getResources().getIdentifier("ic_ois_on2", "drawable", context.getPackageName()));
                break;
            }
        }
        invalidate();
    }

    /**
     * A value of 0 hides the button; other values leave it as the layout set it.
     */
    public void getVisibility_2() {
        int show = x9s.MenuValue("pref_show_ois_button");
        if (show==0){
            setVisibility(GONE);
        }
    }
}

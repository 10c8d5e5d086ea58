/*
 * Presents the "toggle_zoom_key" setting as a two-state button. Each constructor runs init, which
 * loads the saved value into the static SelState, checks "pref_show_zoom_button" to decide whether
 * to hide the button, draws the background and then sets the listener. A check change inverts the
 * value, persists it under the same key and redraws.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.x9s;

public class ToggleButton4 extends android.widget.ToggleButton {

    /**
     * Static, so the state is common to all instances; repainting only happens on the instance
     * that was clicked.
     */
    public static int SelState=0;
    public ToggleButton4(final Context context) {
        super(context);
        init(context);
    }

    public ToggleButton4(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleButton4(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ToggleButton4(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public void init(final Context context) {
        SelState = x9s.MenuValue("toggle_zoom_key");
        getVisibility_2();
        UpdateUi(context);
        // Set last, so the initial draw happens without triggering a save.
        setOnCheckedChangeListener(myChangeListner);
    }

    public CompoundButton.OnCheckedChangeListener myChangeListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The listener ignores b and derives the new value from SelState. With SelState 1,
            // 1+1=2 and 2%2=0, so it turns off.
            int myState = SelState;
            myState+=1;
            myState %= 2;
            SelState = myState;
            x9s.setValue("toggle_zoom_key", myState);

            Context context = compoundButton.getContext();
            UpdateUi(context);
        }
    };

    /**
     * Picks the drawable by name at runtime. A state outside 0 and 1 leaves the background
     * unchanged.
     */
    public void UpdateUi(Context context){
        switch (SelState){
            case 0:{
                this.setBackgroundResource(getResources().getIdentifier("ic_zoom_off", "drawable", context.getPackageName()));
                break;
            }
            case 1:{
                this.setBackgroundResource(getResources().getIdentifier("ic_zoom_on", "drawable", context.getPackageName()));
                break;
            }
        }
        invalidate();
    }

    /**
     * This can only hide the button: show equal to 0 means GONE, and anything else changes
     * nothing.
     */
    public void getVisibility_2() {
        int show = x9s.MenuValue("pref_show_zoom_button");
        if (show==0){
            setVisibility(GONE);
        }
    }
}

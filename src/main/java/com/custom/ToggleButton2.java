/*
 * Drives a toggle whose 0/1 state is read from and written to the key given by
 * x9s.getjwbcorrection(). Any constructor ends in init, which copies the stored value into the
 * class-wide SelState, applies the visibility setting, draws the on or off background and hooks up
 * the listener. Each toggle computes the opposite value, saves it and redraws the button.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.x9s;

public class ToggleButton2 extends android.widget.ToggleButton {

    /**
     * One value for every ToggleButton2 instance, since it is static.
     */
    public static int SelState=0;
    public ToggleButton2(final Context context) {
        super(context);
        init(context);
    }

    public ToggleButton2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleButton2(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ToggleButton2(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public void init(final Context context) {
        SelState = x9s.MenuValue(x9s.getjwbcorrection());
        getVisibility_2();
        UpdateUi(context);
        // Registered after UpdateUi, so drawing the initial state does not save anything back.
        setOnCheckedChangeListener(myChangeListner);
    }

    public CompoundButton.OnCheckedChangeListener myChangeListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The flip uses the stored state rather than b. A stored 1 gives (1+1)%2=0, and a
            // stored 5 gives 6%2=0.
            int myState = SelState;
            myState+=1;
            myState %= 2;
            SelState = myState;
            x9s.setValue(x9s.getjwbcorrection(), myState);

            Context context = compoundButton.getContext();
            UpdateUi(context);
        }
    };

    public void UpdateUi(Context context){
        switch (SelState){
            case 0:{
                // getIdentifier returns 0 when no drawable has this name, and
                // setBackgroundResource(0) then removes the background.
                this.setBackgroundResource(getResources().getIdentifier("ic_jwb_off", "drawable", context.getPackageName()));
                break;
            }
            case 1:{
                this.setBackgroundResource(getResources().getIdentifier("ic_jwb_on", "drawable", context.getPackageName()));
                break;
            }
        }
        invalidate();
    }

    /**
     * The visibility key comes from x9s.getshowjwbbutton(). Only a 0 changes anything, so the
     * button is never made visible again here.
     */
    public void getVisibility_2() {
        int show = x9s.MenuValue(x9s.getshowjwbbutton());
        if (show==0){
            setVisibility(GONE);
        }
    }
}

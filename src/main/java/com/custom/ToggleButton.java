/*
 * Shows a two-state button whose 0/1 value is stored under the key from x9s.getAWBstate(). Every
 * constructor calls init, which loads that value into the shared SelState, may hide the button,
 * paints the matching drawable and then attaches the listener. Each check change flips SelState,
 * writes it back under the same key and repaints.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.x9s;

public class ToggleButton extends android.widget.ToggleButton {

    /**
     * Static, so all instances of this class share one state; a click on one instance changes it
     * for all of them, but only the clicked one is repainted.
     */
    public static int SelState=0;
    public ToggleButton(final Context context) {
        super(context);
        init(context);
    }

    public ToggleButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ToggleButton(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public void init(final Context context) {
        SelState = x9s.MenuValue(x9s.getAWBstate());
        getVisibility_2();
        UpdateUi(context);
        // The listener is attached only after the first paint. The field is already set here
        // because instance initializers run before the constructor body calls init.
        setOnCheckedChangeListener(myChangeListner);
    }

    public CompoundButton.OnCheckedChangeListener myChangeListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The checked flag b is ignored and the state comes from SelState alone. For example,
            // 0+1=1 gives 1, and 1+1=2 gives 2%2=0.
            int myState = SelState;
            myState+=1;
            myState %= 2;
            SelState = myState;
            x9s.setValue(x9s.getAWBstate(), myState);

            Context context = compoundButton.getContext();
            UpdateUi(context);
        }
    };

    /**
     * A value other than 0 or 1 matches no case and leaves the current background in place.
     */
    public void UpdateUi(Context context){
        switch (SelState){
            case 0:{
                this.setBackgroundResource(getResources().getIdentifier("ic_awb_off", "drawable", context.getPackageName()));
                break;
            }
            case 1:{
                this.setBackgroundResource(getResources().getIdentifier("ic_awb_on", "drawable", context.getPackageName()));
                break;
            }
        }
        invalidate();
    }

    /**
     * This only hides the button: 0 sets GONE, and any other value keeps the visibility given by
     * the layout.
     */
    public void getVisibility_2() {
        int show = x9s.MenuValue("pref_show_manual_button");
        if (show==0){
            setVisibility(GONE);
        }
    }
}

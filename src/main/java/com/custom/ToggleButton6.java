/*
 * Binds "auto_exp_key" to a two-state button with on and off drawables. Every constructor calls
 * init, which loads the stored value into the static SelState, hides the button when
 * "pref_show_exp_button" is 0, draws and then listens. Each toggle flips the value, writes it back
 * and redraws. Because SelState is static, all instances read and write one shared value.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.x9s;

public class ToggleButton6 extends android.widget.ToggleButton {

    public static int SelState=0;
    public ToggleButton6(final Context context) {
        super(context);
        init(context);
    }

    public ToggleButton6(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleButton6(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ToggleButton6(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public void init(final Context context) {
        SelState = x9s.MenuValue("auto_exp_key");
        getVisibility_2();
        UpdateUi(context);
        // Registered only after the first UpdateUi, so construction itself never calls setValue.
        setOnCheckedChangeListener(myChangeListner);
    }

    public CompoundButton.OnCheckedChangeListener myChangeListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Starts from SelState rather than b. A stored 0 becomes 1, 1 becomes 0, and 3 becomes
            // 4%2=0.
            int myState = SelState;
            myState+=1;
            myState %= 2;
            SelState = myState;
            x9s.setValue("auto_exp_key", myState);

            // Uses the clicked view's context for the resource lookup in UpdateUi.
            Context context = compoundButton.getContext();
            UpdateUi(context);
        }
    };

    /**
     * States other than 0 and 1 fall through both cases, and the view is still invalidated.
     */
    public void UpdateUi(Context context){
        switch (SelState){
            case 0:{
                this.setBackgroundResource(getResources().getIdentifier("ic_exp_off", "drawable", context.getPackageName()));
                break;
            }
            case 1:{
                this.setBackgroundResource(getResources().getIdentifier("ic_exp_on", "drawable", context.getPackageName()));
                break;
            }
        }
        invalidate();
    }

    /**
     * Only a 0 hides the button; this method never sets it visible.
     */
    public void getVisibility_2() {
        int show = x9s.MenuValue("pref_show_exp_button");
        if (show==0){
            setVisibility(GONE);
        }
    }
}

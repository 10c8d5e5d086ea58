/*
 * A row of up to five camera-selector buttons that reads and writes the shared "pref_aux_key"
 * setting through x9s. Each layout pass calls initButtons, which loads the labels, styles each
 * child button from the settings and attaches click handlers. A click stores the chosen index (0
 * to 4) and restarts through x9s.onRestart, so the next layout draws the new highlight.
 */
package com.example.mdmitriev.gcam_protoryping;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.x9s;

import java.util.ArrayList;
import java.util.List;

public class AuxButtonsLayout extends RelativeLayout {

    /**
     * Must stay above the id fields: initializers run in textual order, and GetButtonByID reads
     * this field, which would still be null if declared later.
     */
    Resources resources = getContext().getResources();

    /**
     * Ids are looked up by name at construction, and getIdentifier returns 0 for a name it cannot
     * find.
     */
    public int idButtonMain = GetButtonByID("buttonMain");
    public int idButtonTele = GetButtonByID("buttonTele");
    public int idButtonWide = GetButtonByID("buttonWide");
    public int idButtonInfinity = GetButtonByID("buttonInfinity");
    public int idButton5 = GetButtonByID("buttonID5");

    public String buttonNameMain;
    public String buttonNameTele;
    public String buttonNameWide;
    public String buttonNameInfinity;
    public String buttonName5;

    public List<Button> buttons = new ArrayList<>();



    /**
     * Maps the stored button index to that camera's picture-size preference key, so index 2 gives
     * the 3rd key; any value outside 0 to 4 falls back to the back-camera key.
     */
    public static String switchToPicturesize() {

        switch (x9s.MenuValue("pref_aux_key")){
            case 0: return "pref_camera_picturesize_back_key";
            case 1: return "pref_camera_picturesize_aux_key";
            case 2: return "pref_camera_picturesize_3rd_key";
            case 3: return "pref_camera_picturesize_4th_key";
            case 4: return "pref_camera_picturesize_5th_key";
        }
        return "pref_camera_picturesize_back_key";
    }

    /**
     * Resets the labels to defaults on every call, then replaces all five with the stored strings
     * when manual naming is on.
     */
    public void AuxName() {
        buttonNameMain = "1x";
        buttonNameTele = "ID2";
        buttonNameWide = "ID3";
        buttonNameInfinity = "ID4";
        buttonName5 = "ID5";
        if(x9s.MenuValue("pref_manualauxname_key")!=0){
            buttonNameMain = x9s.MenuValueString("pref_manual_aux_name_1_key");
            buttonNameTele = x9s.MenuValueString("pref_manual_aux_name_2_key");
            buttonNameWide = x9s.MenuValueString("pref_manual_aux_name_3_key");
            buttonNameInfinity = x9s.MenuValueString("pref_manual_aux_name_4_key");
            buttonName5 = x9s.MenuValueString("pref_manual_aux_name_5_key");
        }

    }

    public AuxButtonsLayout(Context context) {
        super(context);


    }

    public AuxButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public AuxButtonsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public int GetButtonByDrawable(String buttonResourceName) {
        return resources.getIdentifier(buttonResourceName,"drawable",getContext().getPackageName());
    }

    public int GetButtonByID(String buttonResourceName) {
        return resources.getIdentifier(buttonResourceName,"id",getContext().getPackageName());
    }

    /**
     * Turns a clicked view id into its index; an id matching none of the five stores 0, selecting
     * the main button. The value is saved as a string, e.g. the Wide button writes "2".
     */
    public void activateButton(int clickedButton) {
        int MenuValue = 0;

        if (idButtonMain == clickedButton) {
             MenuValue = 0;
        } else if (idButtonTele == clickedButton) {
            MenuValue = 1;
        } else if (idButtonWide == clickedButton) {
            MenuValue = 2;
        } else if (idButtonInfinity == clickedButton) {
            MenuValue = 3;
        } else if (idButton5 == clickedButton) {
            MenuValue = 4;
        }

        x9s.setMenuValue("pref_aux_key", Integer.toString(MenuValue));
    }

    /**
     * id is the button's index, compared against the selected index; button is the view id. The
     * selected one gets the enabled drawable and black text, and the others get the plain drawable
     * and white text.
     */
    public Button getBackground(int id, int button, String text) {
        Button b = findViewById(button);
        int enabled_button = id;
        int textColor = Color.WHITE;

        String buttonResourceName = "main_button_kestrel";

        if (x9s.MenuValue("pref_aux_key") == enabled_button) {
            buttonResourceName = "enabled_button_kestrel";
            textColor = Color.BLACK;
        }

        b.setTextColor(textColor);
        b.setBackgroundResource(GetButtonByDrawable(buttonResourceName));
        b.setText(text);
        b.setVisibility(getVisibilityById(id));

        return b;
    }

    /**
     * Indexes 1 to 4 each have their own checkbox, and index 0 or any other value uses the global
     * flag. Both settings must equal 1, so index 0 shows whenever the global flag is 1, and
     * nothing shows while it is off.
     */
    public int getVisibilityById(int id) {
        String preferenceName;

        switch (id) {
            case 1:
                preferenceName = "pref_checkbox_mf_enabled_macro";
                break;
            case 2:
                preferenceName = "pref_checkbox_mf_enabled_portrait";
                break;
            case 3:
                preferenceName = "pref_checkbox_mf_enabled_infinity";
                break;
            case 4:
                preferenceName = "pref_checkbox_mf_enabled_5";
                break;
            default:
                preferenceName = "pref_show_buttons_key";
        }

        if (x9s.MenuValue(preferenceName) == 1 && x9s.MenuValue("pref_show_buttons_key") == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }

    }

    public void initButtons() {
        AuxName();

        // Cleared first because this runs on every layout pass; otherwise the list would gain five
        // more entries each time.
        buttons.clear();
        buttons.add(getBackground(0, idButtonMain, buttonNameMain));
        buttons.add(getBackground(1, idButtonTele, buttonNameTele));
        buttons.add(getBackground(2, idButtonWide, buttonNameWide));
        buttons.add(getBackground(3, idButtonInfinity, buttonNameInfinity));
        buttons.add(getBackground(4, idButton5, buttonName5));

        buttons.forEach(button -> {
            if (button==null) return;

            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View button) {
                    // Searches the list for the entry whose id matches the tapped view, then
                    // activates it and restarts, so the tap persists and the screen is rebuilt
                    // with the new selection.
                    buttons.forEach(b -> {
                        if (b==null) return;
                        int id = b.getId();
                        if (id == button.getId()) {
                            activateButton(id);
                            x9s.onRestart();
                        }
                    });
                }
            });
        });


    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Styling is redone on every layout, so visibility and highlight follow the current
        // settings after each restart.
        initButtons();

    }
}

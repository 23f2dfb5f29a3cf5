/*
 * Screen with one dark-theme switch that is backed by SharedPref's NightMode flag. The saved flag
 * picks the theme before the layout is built, and the switch starts in that saved state. Each
 * toggle saves the new state and recreates this activity, so its own theme follows at once.
 */
package com.RendaVex.TalkingJuanMobileHelper.Activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.RendaVex.TalkingJuanMobileHelper.R;
import com.RendaVex.TalkingJuanMobileHelper.helper.SharedPref;

public class Settings extends AppCompatActivity {

    private SharedPref sharedpref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in MainActivity, the theme is chosen before super.onCreate.
        sharedpref = new SharedPref(this);
        setTheme(sharedpref.loadNightModeState() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat darkSwitch = findViewById(R.id.darkSwitch);
        // The state is set before the listener is attached, so this first state does not trigger a
        // save and a recreate.
        darkSwitch.setChecked(sharedpref.loadNightModeState());
        darkSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved here; MainActivity takes the theme when it is next created.
                sharedpref.setNightModeState(isChecked);
                recreate();
            }
        });
    }
}

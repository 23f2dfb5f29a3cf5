/*
 * Wraps one private SharedPreferences file that holds integers by key and the NightMode flag.
 * NightMode defaults to false, so the light theme is used until the switch is turned on. Writes
 * use apply, which queues them without waiting for the disk.
 */
package com.RendaVex.TalkingJuanMobileHelper.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void SaveInt(String key, int value) {
        mySharedPref.edit().putInt(key, value).apply();
    }

    // -1 means that nothing is saved under this key yet.
    public int LoadInt(String key) {
        return mySharedPref.getInt(key, -1);
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }
}

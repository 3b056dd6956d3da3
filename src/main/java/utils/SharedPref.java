/*
 * Wraps the app's private preferences file VIDYUT_KAUSHAL_PREF for string values. Every instance
 * opens the same file, so a value written through one instance is read through another.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private static final String PREF_NAME = "VIDYUT_KAUSHAL_PREF";
    private SharedPreferences mSharedPreferences;

    public SharedPref(Context mContext) {
        mSharedPreferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    //null for a key never set
    public String getStringData(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public void setStringData(String key, String value) {
        // apply writes to disk in the background, while the new value is readable from memory at
        // once.
        mSharedPreferences.edit().putString(key, value).apply();
    }
}

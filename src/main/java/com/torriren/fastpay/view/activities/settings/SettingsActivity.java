/*
 * Provides a settings activity plus a nested preference fragment whose preferences come from the
 * preferences XML resource and live in the shared preferences file named UserModel. The activity
 * itself only builds its binding and toolbar. SettingsFragment loads the preferences, hides
 * add_new_account and ties the inactive_time summary to its value through a shared static
 * listener. That listener also runs once at start so the summary shows the stored value.
 */
package com.torriren.fastpay.view.activities.settings;

import android.databinding.e;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySettingsBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.staticmodel.UserPref;

public class SettingsActivity extends BaseAuthActivity {

    private ActivitySettingsBinding binding;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_settings, null, false);
    }


    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Set before addPreferencesFromResource so the loaded preferences read and write the
            // UserModel file rather than the default one.
            getPreferenceManager().setSharedPreferencesName("UserModel");
            addPreferencesFromResource(R.xml.preferences);

            bindPreferenceSummaryToValue(findPreference("inactive_time"));

            // Removed after loading, so the entry exists in the XML but never appears on screen.
            getPreferenceScreen().removePreference(findPreference("add_new_account"));

        }
    }


    /**
     * Attaches the shared listener, then calls it once by hand with the stored value, read through
     * UserPref with "2 minutes" as the fallback, so the summary is filled before the user changes
     * anything.
     */
    private static void bindPreferenceSummaryToValue(Preference preference) {

        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

        sBindPreferenceSummaryToValueListener.onPreferenceChange(
                preference,
                UserPref.getInstance().getString(preference.getContext(),preference.getKey(), "2 minutes"));
    }


    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object value) {
            String stringValue = value.toString();
            CharSequence alarmValue = String.valueOf(stringValue);
            Log.d("alarmValue", String.valueOf(alarmValue));
            // For a ListPreference, the summary shows the entry label that matches the stored
            // value; other preferences show the raw string.
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(stringValue);
                // A value not among the entry values, such as a fallback that matches none of
                // them, gives index -1. The summary then falls back to the second entry,
                // getEntries()[1], so the list must have at least two entries.
                if (index == -1) {
                    alarmValue = listPreference.getEntries()[1];
                } else {
                    alarmValue = index >= 0
                            ? listPreference.getEntries()[index]
                            : null;
                }
            }
            preference.setSummary(alarmValue);
            // Returning true lets the preference store the new value.
            return true;
        }
    };
}

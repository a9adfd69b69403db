/*
 * Wraps the app's default SharedPreferences behind typed get and put methods. Each instance
 * creates one Editor at construction, and every put goes through it. With autoCommit on, each put
 * writes to storage synchronously; otherwise edits pile up until commit is called. Reads go
 * straight to the preferences, so they do not see edits still pending in the editor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private boolean autoCommit = true;
    Context context;

    public PreferenceHelper(Activity context, boolean autoComit) {
	this.autoCommit = autoComit;
	this.context = context;
	prefs = PreferenceManager.getDefaultSharedPreferences(context);
	editor = prefs.edit();
    }

    /**
     * This constructor leaves autoCommit at its default of true.
     */
    public PreferenceHelper(Context context) {
	this.context = context;
	prefs = PreferenceManager.getDefaultSharedPreferences(context);
	editor = prefs.edit();
    }

    public void putString(String key, String value) {
	editor.putString(key, value);
	if (autoCommit)
	    commit();
    }

    public String getString(String key, String defaultValue) {
	return prefs.getString(key, defaultValue);

    }

    public void putInt(String key, int value) {
	editor.putInt(key, value);
	if (autoCommit)
	    commit();
    }

    public int getInt(String key, int defaultValue) {
	return prefs.getInt(key, defaultValue);

    }

    public void putLong(String key, long value) {
	editor.putLong(key, value);
	if (autoCommit)
	    commit();
    }

    public long getLong(String key, long defaultValue) {
	return prefs.getLong(key, defaultValue);
    }

    public void commit() {
	editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
	return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
	editor.putBoolean(key, value);
	if (autoCommit)
	    commit();
    }

    public boolean isAutoCommit() {
	return autoCommit;
    }

    /**
     * Switching autoCommit back on does not flush pending edits; they are written at the next put
     * or commit.
     */
    public void setAutoCommit(boolean autoCommit) {
	this.autoCommit = autoCommit;
    }

}

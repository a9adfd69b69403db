package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for package queries, plus a launch counter and a last-launch time kept in the
 * "app_statistics" preferences.
 */
public class AppInfoUtils {
	/** The shared preferences name, used in the entire application. */
	public static final String PREFS_NAME = "app_statistics";
	/** The key for storing execution count in the shared preferences. */
	protected static final String KEY_EXECUTION_COUNT = "app_execution_count";
	/** The key for storing the last execution time in the shared preferences. */
	protected static final String KEY_LAST_EXECUTION = "last_executaion";

	/** The application tag name, used for the logger. */
	public static final String TAG = AppInfoUtils.class.getSimpleName();

	/**
	 * Checks if the given package is running in debug mode.
	 * 
	 * @param c
	 *            Application context.
	 * @return <code>true</code> if the package is compiled in debuggable mode.
	 */
	public static Boolean isDebuggable(Context c) {
		// The flag reflects the debuggable setting of this app's own package, not any other
		// package.
		if ((c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns the number that present how many time the app is executed.
	 * 
	 * @param c
	 *            Application context.
	 * @return The number of the app execution.
	 */
	public static int getExecutionCount(Context c) {
		// Holds the same class lock as incrementExecutionCount, so a read never falls between its
		// read and write.
		synchronized (AppInfoUtils.class) {
			return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_EXECUTION_COUNT, 0);
		}
	}

	/**
	 * Increments the execution count and returns the resulting value.
	 * 
	 * @param c
	 *            Application context.
	 * @return The resulting value of the execution count.
	 */
	public static int incrementExecutionCount(Context c) {
		// The lock makes read, add and write one step within this process. Two calls return 1 and
		// then 2, never 1 twice.
		synchronized (AppInfoUtils.class) {
			SharedPreferences prefs = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			// A missing key counts as 0, so the first call returns 1. commit() writes
			// synchronously before the value is returned.
			int newValue = prefs.getInt(KEY_EXECUTION_COUNT, 0) + 1;
			prefs.edit().putInt(KEY_EXECUTION_COUNT, newValue).commit();
			return newValue;
		}
	}

	/**
	 * Records the execution time and returns it (System.currentTimeMillis()).
	 * 
	 * @param c
	 *            Application context.
	 * @return The value that has been saved.
	 */
	public static long recordLastExecution(Context c) {
		// The time is taken before the lock is acquired, so the stored value can be slightly
		// earlier than the write.
		long executionTime = System.currentTimeMillis();
		synchronized (AppInfoUtils.class) {
			c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_EXECUTION, executionTime)
					.commit();
		}
		return executionTime;
	}

	/**
	 * Returns the last recorded execution time, or 0 (zero) if nothing is
	 * recorded.
	 * 
	 * @param c
	 *            Application context.
	 * @return The last recorded time of the execution.
	 */
	public static long getLastExecution(Context c) {
		synchronized (AppInfoUtils.class) {
			// Returns 0 until recordLastExecution has run once.
			return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_EXECUTION, 0L);
		}
	}

	/**
	 * Returns <code>true</code> if the current package has the given
	 * permission.
	 * 
	 * @param c
	 *            Application context.
	 * @param permission
	 *            The name of the permission being checked.
	 * @return <code>true</code> if the current package has the given
	 *         permission. Otherwise returns <code>false</code>
	 */
	public static boolean hasPermission(Context c, String permission) {
		// Checks the permission for this app's own package name.
		int res = c.getPackageManager().checkPermission(permission, c.getPackageName());
		return (res == PackageManager.PERMISSION_GRANTED);
	}

	/**
	 * Checks if a specific package is installed.
	 * 
	 * @param c
	 *            Application context.
	 * @param pkgName
	 *            Package name.
	 * @return <code>true</code> if the package is currently installed on the
	 *         device. In the other case <code>false</code>.
	 */
	public static boolean isPackageInstalled(Context c, String pkgName) {
		// Any exception, including a missing package, gives false.
		boolean pkgInstalled = false;
		try {
			PackageInfo p = c.getPackageManager().getPackageInfo(pkgName, 0);
			if (p != null) {
				pkgInstalled = true;
			}
		} catch (Exception e) {
			pkgInstalled = false;
		}
		return pkgInstalled;
	}

	/**
	 * Returns the version code of a specific package.
	 * 
	 * @param c
	 *            Application context.
	 * @param pkgName
	 *            Package name.
	 * @return The version code of the package, or -1 if it is not found.
	 */
	public static int getVersionCode(Context c, String pkgName) {
		// Stays -1 when the package is not found. The error is logged instead of thrown.
		int versionCode = -1;
		try {
			PackageInfo info;
			info = c.getPackageManager().getPackageInfo(pkgName, 0);
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "Cannot get versionCode of package " + pkgName + ": " + e.getMessage());
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * Utility function that returns own version code.
	 * 
	 * @param c
	 *            Application context.
	 * @return The version code of current application.
	 */
	public static int getOwnVersionCode(Context c) {
		return getVersionCode(c, c.getPackageName());
	}

	/**
	 * Launches a new application package by the package name.
	 * 
	 * @param c
	 *            Application context.
	 * @param pkgName
	 *            Package name.
	 */
	public static void launchApp(Context c, String pkgName) {
		// Packages without a launch intent are silently skipped.
		Intent launchIntent = c.getPackageManager().getLaunchIntentForPackage(pkgName);
		if (launchIntent != null) {
			c.startActivity(launchIntent);
		}
	}

	/**
	 * Returns an absolute path to a specific data file, located in another
	 * package.
	 * 
	 * @param c
	 *            Application context.
	 * @param pkgName
	 *            Package name.
	 * @param fileName
	 *            Name of the data file.
	 * @return Absolute path that contains the data file name.
	 * @throws PackageManager.NameNotFoundException
	 *             Thrown if the package with <code>pkgName</code> package name
	 *             is not found in the system.
	 */
	public static String getDataPath(Context c, String pkgName, String fileName)
			throws PackageManager.NameNotFoundException {
		// Throws NameNotFoundException for an unknown package. fileName is appended after a slash
		// as given.
		ApplicationInfo otherApp = c.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
		return otherApp.dataDir + "/" + fileName;
	}

	/**
	 * Returns the other installed applications whose package name contains
	 * "icom", or <code>null</code> if there are none.
	 */
	public static List<ApplicationInfo> getIcomApps(Context c) {
		// Returns null rather than an empty list when nothing matches, so callers must check for
		// null. The match is a case-sensitive substring test, and this app itself is excluded.
		List<ApplicationInfo> apps = null;
		List<ApplicationInfo> packages = c.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo p : packages) {
			if (p.packageName.contains("icom") && !p.packageName.equals(c.getPackageName())) {
				if (apps == null)
					apps = new ArrayList<ApplicationInfo>();
				apps.add(p);
			}
		}
		return apps;
	}
}

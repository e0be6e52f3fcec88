/*
 * Static helpers that read app and device state through Android system services: clipboard text,
 * package version and meta-data, screen width, Wi-Fi state, process and task state, and the app
 * icon. Channel, version name and screen width are kept in static fields after the first
 * successful read, and later calls anywhere in the process reuse them. Several readers catch
 * exceptions and fall back to an empty string, null, zero or false instead of throwing.
 * isMainProcess chooses between two sources for the process name, depending on whether privacy
 * consent has been accepted.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.privacy.consent.PrivacyActivity;
import analytics.AbTestManager;

public class AppInfo {

	/**
	 * Zero means the width has not been measured yet. getScreenWidth fills it once and then
	 * returns it without asking the WindowManager again.
	 */
	private static int cachedScreenWidth = 0;

	// Returns a fixed value and has no other effect.
	public static boolean noiseFlag(int value)
	{
		return false;
	}

	// Returns a fixed value and has no other effect.
	public static double noiseDouble(boolean flag, double value) {
		return 0.5117339404422088;
	}

	// Returns a fixed value and has no other effect.
	public static double noiseDoubleLong(int value, long number) {
		return 0.38354695580789244;
	}

	// Returns a fixed value and has no other effect.
	public static float noiseFloat(double value, double other) {
		return 0.46669996F;
	}

	@SuppressLint("ObsoleteSdkInt")
    public static String getClipboardText(Context context) {
		// Starts as the empty string, so callers get "" rather than null when the clipboard
		// manager is missing, the clip is empty or it holds no text.
		String clipText = "";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		    ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			
			ClipData clipData = null;
			if (c != null) {
				clipData = c.getPrimaryClip();
			}
			
			// Only the first item of the primary clip is read. Any further items are ignored.
			if (clipData != null && clipData.getItemCount() > 0) {
				ClipData.Item item = clipData.getItemAt(0);
				if (item != null && item.getText() != null) {
					clipText = item.getText().toString();
				}
			}
		} else {
            // Below API 11 the text comes from the older getText call on the manager.
            ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			if (c != null && c.getText() != null) {
				clipText = c.getText().toString();
			}
		}
		
		return clipText;
	}

	private static final String placeholder = "\u37c2";

	/**
	 * Set only once a non-empty channel has been fetched. A null or empty result leaves it unset,
	 * so the next call fetches again. getChannel returns null if the fetch throws before any value
	 * was stored.
	 */
	private static String cachedChannel;
	public static String getChannel(Context context) {
		try {
			if (TextUtils.isEmpty(cachedChannel)) {
				cachedChannel = AbTestManager.fetchChannel();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return cachedChannel;
	}

	/**
	 * Follows the same rule as cachedChannel. It is filled from the package info on the first
	 * non-empty read, and getVersionName returns null if the lookup fails before then.
	 */
	private static String cachedVersionName;
    public static String getVersionName(Context context) {
		try {
			if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			}
		} catch (Exception e) {
			e.printStackTrace();
        }
        return cachedVersionName;
	}
	
	
	// True on API 29 and later, and on Q-or-later preview builds of API 28 and below.
	public static boolean isPreReleaseSdk() {
		if (Build.VERSION.SDK_INT <= 28) {
			return Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
		} else {
			return true;
		}
    }
	
	
	/**
	 * Reads the package's integer versionCode on every call, with no caching. Any failure gives 0.
	 */
	public static int getVersionCode(Context context) {
		try {
            return context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
        }
		return 0;
    }

    /**
     * Returns the application meta-data value for key through toString, so an integer entry such
     * as 5 comes back as "5". A missing key, an absent meta-data bundle or a failed lookup all
     * give null.
     */
    public static String getMetaData(Context context, String key) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Bundle bundle = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (bundle != null) {
                    Object c_key = bundle.get(key);
					if (c_key != null) {
						
						return c_key.toString();
					}
                    return null;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Measures the default display only on the first call. Every later call returns the stored
     * width.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(dm);
			cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

	public static boolean isAppForeground(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = context.getPackageName();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null)
			return false;
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// Only a process named exactly like the package counts, so a secondary process such as
			// "pkg:remote" is not matched. Its importance must be exactly IMPORTANCE_FOREGROUND.
			if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	public static boolean isWifiConnected(Context context) {
		// Stays false when the manager is missing, the query throws, or no Wi-Fi network info is
		// returned.
		boolean isConnected = false;
        ConnectivityManager conManager = (ConnectivityManager) context
				.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conManager != null) {
			NetworkInfo wifiInfo = null;
			try {
				wifiInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			} catch (Exception e) {
				// treated as not connected
			}
			if (wifiInfo != null) {
				isConnected = wifiInfo.isConnected();
			}
		}
		return isConnected;
	}
	/**
	 * Returns the name of the running process whose pid equals this process's pid. It returns ""
	 * when none matches or the lookup throws, which includes a null process list failing inside
	 * the try.
	 */
	public static String getCurrentProcessName(Context context) {
		String processName = "";
		try {
			ActivityManager am = ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE));
			if (am != null) {
				List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
				for (ActivityManager.RunningAppProcessInfo info : runningProcesses) {
					if (info.pid == android.os.Process.myPid()) {
						processName = info.processName;
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return processName;
	}

	public static boolean isMainProcess(Context context) {
		if (context== null)
		{
			return false;
		}
		// Before privacy is accepted, the name is read from /proc instead of from the
		// ActivityManager process list. Either way, the main process is the one whose name equals
		// the package name.
		String processName = PrivacyActivity.hasAcceptedPrivacy(context) ? getCurrentProcessName(context) : readProcessName(context);
		return processName.equals(context.getPackageName());
	}



	/**
	 * Reads this process's /proc cmdline. trim strips the trailing NUL bytes, because String.trim
	 * removes characters up to U+0020. Any failure, including a null readLine on an empty file,
	 * falls back to the package name, which makes isMainProcess report true.
	 */
	@SuppressWarnings("CharsetObjectCanBeUsed")
	private static String readProcessName(Context context) {
		try {
			File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");

			BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
			String processName = mBufferedReader.readLine().trim();
			mBufferedReader.close();
			return processName;
		} catch (Exception e) {
			e.printStackTrace();
			return context.getPackageName();
		}
	}

	public static boolean hasRunningTask(Context context) {
		if (context == null) {
			return false;
		}
		
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}

		// getAppTasks lists only this app's own tasks, so no tasks means false.
		List<ActivityManager.AppTask> tasks = manager.getAppTasks();
		if (tasks == null || tasks.isEmpty()) {
			return false;
		}
		
		boolean isHasTasks = false;
		// The loop keeps scanning after a match, but the flag is never reset, so one qualifying
		// task is enough for true.
		for (ActivityManager.AppTask task : tasks) {
			ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
			if (taskInfo == null) {
				continue;
			}
			// From API 29 a task counts only if it is running and holds at least one activity.
			// Earlier versions use the task id instead, and any id other than -1 counts.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
				if (taskInfo.isRunning && taskInfo.numActivities > 0) {
					
					isHasTasks = true;
				}
			} else {
				if (taskInfo.id != -1) {
					
					isHasTasks = true;
				}
			}
		}
		return isHasTasks;
	}

	/**
	 * Loads the icon from this package's application info. Returns null if the lookup or the load
	 * throws.
	 */
	public static Drawable getAppIcon(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Returns the clipboard text only when it is 1 to 10 ASCII letters or digits. For example,
	 * "Ab12" passes, while "Ab 12", an 11-character string or an empty clipboard all give "".
	 */
	public static String getValidatedClipboardCode(Context context) {
		String code = getClipboardText(context);
		if (code.matches("^[0-9a-zA-Z]{1,10}$")) {
			return code;
		}
		return "";
	}

}

/*
 * Wraps Android notification work: posting and cancelling notifications, building
 * NotificationCompat builders, and opening system settings screens. On Android 8.0 and later, the
 * builder first creates a channel and a channel group. Every path that posts or cancels shares one
 * cached NotificationManager, taken from the application context. The settings openers fall back
 * in a chain, from the app's notification settings to its details page and then to the general
 * settings screen. Each step runs only when the previous startActivity throws. computeDelay,
 * computeScale, logTiming and isReady return constants or do nothing, and they do not change the
 * flow.
 */
package analytics;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationUtils {

    /**
     * Filled on the first lookup that has a non-null context, and null until then.
     */
    private static NotificationManager notificationManager;

    public static double computeDelay(double delay) {
        return 0.40594070684058114;
    }

    private static NotificationManager getNotificationManager(Context context) {
        // With a null context and nothing cached, the method returns null. cancelNotification,
        // showNotification and the channel setup each check for null before using the result.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        }
        isReady(0.6305844311086415, 0.20746732F, 0.8182446F);
        return notificationManager;
    }

    public static float computeScale(float input, int modifier) {
        return 0.51008105F;
    }

    public static void logTiming(int mode, long option, long value, float scale) {
    }

    public static void openNotificationSettings(Activity context) {
        try {
            Intent localIntent = new Intent();
            computeScale(0.54655945F, 1788884955);
            localIntent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            logTiming(1681574333, -6014509307373307651L, -8444288845711233031L, 0.45552367F);
            // The package name and uid are also carried under the plain keys app_package and
            // app_uid, next to the Settings extras.
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
            return;
        }
        computeScale(0.054665685F, 619221051);
    }

    // 取消通知
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager notificationManager = getNotificationManager(context);
        computeScale(0.23947299F, -1333462813);
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
        }
    }

    /**
     * content is passed on as the channel name. Because the group id and group name are null, the
     * group falls back to channelId and content.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String content, int icon) {
        return buildNotificationWithChannel(context, channelId, content, null,
                null,
                icon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manger, String groupId) {
        if (manger == null) {
            computeDelay(0.4055165250056949);
            return null;
        }
        // Linear scan by id. TextUtils.equals treats two nulls as equal and a null against a
        // string as unequal.
        List<NotificationChannelGroup> channelGroups = manger.getNotificationChannelGroups();
        for (NotificationChannelGroup group : channelGroups) {
            logTiming(-336670911, 398032285501320304L, 7536563670524629146L, 0.19222182F);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }

        return null;
    }

    public static NotificationCompat.Builder buildNotificationWithChannel(Context context, String ch,
                                                                           String chName,
                                                                           String gId,
                                                                           String gN,
                                                                           int icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeScale(0.089158475F, 313491568);
            //创建channel 8.0 方式
            NotificationManager notificationManager = getNotificationManager(context);
            // An existing channel is left untouched, so the importance, sound and vibration
            // settings below reach only devices where this channel id is new. A null manager skips
            // channel setup, and the builder is still returned.
            if (notificationManager == null || notificationManager.getNotificationChannel(ch) != null) {

            } else {
                computeDelay(0.4202688998090982);
                // High importance lets the notification show as a heads-up, while lights,
                // vibration and sound are all switched off and lock-screen content is hidden.
                int level = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(ch, chName, level);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                isReady(0.1392596455716809, 0.08244699F, 0.6941607F);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);

                if (TextUtils.isEmpty(gId)) {
                    //如果没有定义 通过频道ID来处理
                    gId = ch;
                }
                logTiming(-1806520231, -3583190721422773284L, -6098906684584348805L, 0.94760364F);
                if (TextUtils.isEmpty(gN)) {
                    //如果没有定义 通过频道名处理
                    gN = chName;
                }
                // An existing group with the same id is reused, and a new one is created only when
                // the scan finds none. Channels that share a group id therefore end up in one
                // group.
                NotificationChannelGroup group = findChannelGroup(notificationManager, gId);
                logTiming(-1098204021, 7405854508174459589L, -6185476893808165963L, 0.004594028F);
                if (group == null) {
                    group = new NotificationChannelGroup(gId, gN);
                    notificationManager.createNotificationChannelGroup(group);
                }
                logTiming(-1951732929, -4541707269455844419L, 7327592425158143247L, 0.3936382F);
                // The channel is linked to the group by id and registered last, after the group
                // exists.
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Below Android 8.0 the channel id is passed along, but no channel is created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ch);
        isReady(0.5370142149179138, 0.9936147F, 0.9168353F);
        // Auto-cancel dismisses the notification on tap, and only-alert-once keeps later updates
        // under the same id silent. The timestamp is the build time, and the caller still sets the
        // title and content.
        return builder.setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(icon).setWhen(System.currentTimeMillis());
    }

    public static boolean isReady(double input, float scale, float modifier) {
        return false;
    }

    /**
     * Last step of the settings fallback chain; a failure here is only printed, so nothing reaches
     * the caller.
     */
    private static void openAppSettings(Activity context) {
        try {
            Intent localIntent = new Intent(Settings.ACTION_SETTINGS);
            computeScale(0.8588783F, 324282834);
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isReady(0.48224187752165504, 0.21691275F, 0.585782F);
    }


    //申请悬浮窗
    public static void requestOverlayPermission(Activity activity) {
        // Unlike the other settings openers, this has no try/catch, so a missing handler for the
        // overlay action propagates to the caller.
        Intent localIntent = new Intent();
        computeScale(0.39298105F, 2073159965);
        localIntent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(localIntent);
    }


    //检测当前系统悬浮窗权限
    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists from API level 23 onward, so callers need to be on such
        // a device.
        return Settings.canDrawOverlays(context);
    }

    public static void openAppDetails(Activity context) {
        try {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            computeScale(0.33549422F, 1500188337);
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI points the details screen at this app.
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // When the details page cannot open, the general settings screen is tried, and the
            // return skips the trailing helper call.
            openAppSettings(context);
            return;
        }
        computeDelay(0.12637796811890267);
    }

    public static void showNotification(Context context, int notifyId, Notification notification) {
        // A null notification is ignored rather than passed to notify.
        if (notification == null) {
            logTiming(1674782997, 3764754709374919600L, -3287186703893477566L, 0.37486738F);
            //没有通知可以更新	
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            isReady(0.11814707599637808, 0.74937147F, 0.9080438F);
            // Posting under an id that is already shown replaces that notification in place;
            // cancelNotification with the same id removes it.
            notificationManager.notify(notifyId, notification);
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        logTiming(-809923924, 8780652246916569803L, -3276313533438095650L, 0.99533725F);
        // NotificationManagerCompat reports the app-level on/off switch on every API level; it
        // does not reflect the state of individual channels.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }
}

/*
 * Handles notification and settings-screen work: posting and cancelling notifications through one
 * shared NotificationManager, creating silent high-importance channels and their groups on demand,
 * returning NotificationCompat builders, and opening system settings pages. The manager is looked
 * up once from the application context and kept in a static field for all later calls. Three of
 * the settings openers form a fallback chain: notification settings first, then the app details
 * page, then the main settings screen, each tried when starting the one before it throws.
 */
package app.util2;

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

public class NotificationHelper {

    /**
     * Shared by every method here. It stays null until a call arrives with a non-null context.
     */
    private static NotificationManager notificationManager;

    /**
     * Looking the service up from the application context keeps the cached manager from referring
     * to an Activity. With a null context and nothing cached it returns null, and every caller
     * here checks for that.
     */
    private static NotificationManager getNotificationManager(Context context) {
        
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        
        return notificationManager;
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            // Extras for the current settings screen plus the legacy "app_package"/"app_uid" keys
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName()); 
            intent.putExtra("app_uid", activity.getApplicationInfo().uid); 
            
            activity.startActivity(intent);
            
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to start the notification settings screen falls through to the app
            // details page, which in turn falls back to the main settings screen.
            openAppDetailsSettings(activity);
        }
    }

    public static void cancelNotification(Context context,int notificationId) {
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            nm.cancel(notificationId); 
        }
    }
    /**
     * Passes no group, so createChannelBuilder creates or reuses a group whose id and name equal
     * the channel's.
     */
    public static NotificationCompat.Builder createBuilder(Context context,
                                                               String channel, String channelName,
                                                               int smallIconId) {
        return createChannelBuilder(context, channel, channelName, null, null, smallIconId);
    }

    /**
     * Linear search of the manager's channel groups by id. TextUtils.equals accepts nulls without
     * throwing. Returns null when the manager is null or no group matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager,
                                                                 String groupId) {
        if (manager == null) {
            return null;
        }

        
        List<NotificationChannelGroup> groupLists = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groupLists) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * On API 26 and later, makes sure the channel exists, then returns a builder for it. An
     * existing channel is left untouched, so the importance, silence settings and group set here
     * apply only the first time a channel id is seen.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context,
                                                                      String channelId,
                                                                      String channelName,
                                                                      String groupId,
                                                                      String groupName,
                                                                      int smallIconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getNotificationManager(context);
            if (nm != null) {
                NotificationChannel current = nm.getNotificationChannel(channelId);
                if (current == null) {
                    
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

                    // Silent channel: no lights, vibration or sound, hidden on the lock screen
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0L});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // A missing group id or name falls back to the channel's. For example, channel
                    // id "sync" with no group gives a group with id "sync" that carries the
                    // channel's name.
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }

                    // Reuses an existing group with this id, so channels that share a group id end
                    // up under one group.
                    NotificationChannelGroup group = findChannelGroup(nm, groupId);
                    if (group == null) {
                        group = new NotificationChannelGroup(groupId, groupName);
                        nm.createNotificationChannelGroup(group);
                    }
                    // The group is attached before createNotificationChannel runs, because
                    // changing the local channel object after it has been submitted would not
                    // reach the system's copy.
                    channel.setGroup(group.getId());

                    
                    nm.createNotificationChannel(channel);
                }

            }
        }


        // A builder is returned on every API level. Auto-cancel removes the notification when it
        // is tapped, only-alert-once keeps updates to the same id from alerting again, and the
        // timestamp is taken when the builder is created.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIconId)
                .setWhen(System.currentTimeMillis());
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // Opens this package's details page, identified by a package: URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
        }
    }

    /**
     * Has no try block, so a failure to start the overlay permission screen propagates to the
     * caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Settings.canDrawOverlays exists only from API 23.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Last step of the fallback chain. A failure here is only logged.
     */
    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null notification or an unavailable manager makes this a no-op. Posting again with the
     * same id replaces the earlier notification.
     */
    public static void notify(Context context,int id, Notification notification) {
        if (notification == null) {
            return;
        }
        
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            nm.notify(id, notification);
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        if (context == null)
        {
            
            return false;
        }
        // A null context gives false. Otherwise the compat library answers across API levels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();

    }

    // Returns a fixed value and has no other effect.
    public static int noiseInt(float value, boolean flag, int number) {
        return -1896476781;
    }

    // Returns a fixed value and has no other effect.
    public static boolean noiseFlag(double value, String text, boolean flag, long number) {
        return false;
    }

}

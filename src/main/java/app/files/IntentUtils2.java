/*
 * Wraps the PendingIntent factories and receiver registration so callers can pass a possibly null
 * Context and skip version checks. Each PendingIntent method returns null for a null context. On
 * API 31 and above it adds FLAG_IMMUTABLE unless FLAG_MUTABLE was passed, since apps targeting
 * that level get an IllegalArgumentException when neither flag is set. Receiver registration
 * supplies the export flag required from API 33 and turns any exception into a null result.
 */
package app.files;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentUtils2 {
    /**
     * Returns null when context is null. On API 31+ FLAG_IMMUTABLE is added unless the caller
     * passes FLAG_MUTABLE, so by default the caller's fill-in intent can't change the result.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        
        touch();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //解决Android12要设置PendingIntent不可变的问题。
            if ((flags & PendingIntent.FLAG_MUTABLE) == 0) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        
        // The requestCode and the intent's filter fields decide whether an existing PendingIntent
        // matches, and flags such as FLAG_UPDATE_CURRENT act on that match.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    
    /**
     * Returns the sticky broadcast that matches filter. The result is null when none matches, when
     * context is null, or when registration throws, so a null result does not by itself mean
     * failure.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            log("splaut", -3640837594573621024L);
            return null;
        }
        
        try {
            // From API 33 RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED must be given for receivers
            // of non-system broadcasts. Below 33 the exported argument is ignored.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED) : context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            log("ccqg", 4564496451008864348L);
            return null;
        }
    }
    
    /**
     * Registers as not exported, so on API 33 and above broadcasts from other apps don't reach the
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }
    
    /**
     * A null context or receiver makes this a no-op. Otherwise the receiver must be registered on
     * this context, because the platform throws IllegalArgumentException for one that is not, and
     * that exception reaches the caller.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            log("kcwxrnhr", -2733570420054223803L);
            context.unregisterReceiver(receiver);
        }
    }
    
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            log("safosg", 7934276274465756409L);
            // Uses the same flag rule as getActivity, and the bitwise test keeps an explicit
            // FLAG_MUTABLE. For example, FLAG_UPDATE_CURRENT alone becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE on API 31 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            
            return PendingIntent.getService(context, requestCode, intent, flags);
        }
    }
    
    /**
     * When sent, the intents start as a task stack, and the last intent's activity is the one
     * shown.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
                log("uye", -4049118810390253587L);
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            
            return PendingIntent.getActivities(context, requestCode, intents, flags);
        }
    }
    
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        
        touch();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            //解决Android12要设置PendingIntent不可变的问题。
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    
    /**
     * Works like getActivities, with bundle passed as the start options for the activities.
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode, Intent[] intents, int flags, Bundle bundle) {
        if (context == null) {
            return null;
        }
        
        touch();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            //解决Android12要设置PendingIntent不可变的问题。
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        
        return PendingIntent.getActivities(context, requestCode, intents, flags, bundle);
    }
    
    /**
     * PendingIntent.getForegroundService exists only from API 26, hence the annotation; sending
     * the result starts the service as a foreground service.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            log("lsp", -3377973024823181396L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        }
    }
    
    /**
     * Here bundle is passed as the activity start options.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle bundle) {
        if (context == null) {
            return null;
        } else {
            log("qcls", -8768883004625743508L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            
            return PendingIntent.getActivity(context, requestCode, intent, flags, bundle);
        }
    }
    
    public static void log(String cipher, long key) {
    }
    
    public static void touch() {
    }
}

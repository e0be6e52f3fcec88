/*
 * Each module's startup initializer subclasses this class, and create records the instance in a
 * shared static list. The two static notify methods deliver privacy confirmation and SDK readiness
 * to every recorded initializer. Events that arrive before an initializer exists are kept in
 * static state and replayed inside its create.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 各模块的启动初始化器（androidx.startup）。create 时登记自身；
 * notifyPrivacyConfirm 和 notifySdkInitSuccess 把事件分发给所有已登记的初始化器，
 * 事件先于登记发生时，登记时立即补发。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean confirmed;
        QfqSdkInfo info;
        // Adding to the list and reading the saved state under the notify methods' lock keeps an
        // event from slipping between them: either the notify call's copy includes this instance,
        // or this block sees the saved state.
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = sdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * 隐私协议已确认。每个初始化器只收到一次。
     */
    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            list = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * SDK 初始化成功，信息交给每个初始化器。
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            // Unlike the privacy flag, this has no repeat guard: each call reaches every
            // registered initializer again, and later registrations receive only the latest info.
            sdkInfo = info;
            list = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}

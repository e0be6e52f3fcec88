/*
 * Process-wide singleton holding the SDK info and a list of registered service objects.
 * Registering replaces a service of the exact same class, and lookups scan from newest to oldest,
 * so the most recently added match wins.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 宿主 SDK 的服务中心：保存 SdkInfo 和应用注册的服务。
 */
public class QfqService {

    private static final QfqService instance = new QfqService();

    private final List<Object> services = new ArrayList<>();
    private QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 同一类型的服务后注册的替换先注册的。
     */
    public synchronized void addService(Object service) {
        if (service == null) {
            return;
        }
        for (int i = 0; i < services.size(); i++) {
            // Matching is by exact class, so a subclass of a registered service is kept alongside
            // it, and getService then returns whichever was added last.
            if (services.get(i).getClass() == service.getClass()) {
                services.remove(i);
                break;
            }
        }
        services.add(service);
    }

    /**
     * 返回最后注册的、实现了 type 的服务，没有时返回 null。
     */
    public synchronized <T> T getService(Class<T> type) {
        // Scanning from the end returns the newest service assignable to type, including an
        // implementation of an interface.
        for (int i = services.size() - 1; i >= 0; i--) {
            Object service = services.get(i);
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }
}

/*
 * Holds one update description (change text, a must-update flag, version, apk value and an ignore
 * flag) as a Serializable bean that UpdateResponse fills through its setters. Each setter stores
 * its value and then calls a static helper with fixed arguments. Those helpers touch no fields, so
 * setters can be called in any order.
 */
package app.main.core.common.feature.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    /**
     * 更新内容
     */
    private String content;
    /**
     * 是否必须更新
     */
    private int must;
    /**
     * 版本号
     */
    private String version;
    /**
     * UpdateResponse treats a null or empty apk as "no update" and discards the whole model, so
     * this is the one field a usable model must carry.
     */
    private String apk;

    /**
     * 忽略版本
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    /**
     * Raw int as parsed with optInt, so 0 when the key was missing from the reply.
     */
    public int getIgnore() {
        return ignore;
    }

    /**
     * Same parsing as ignore: any int the server sent, or 0 when the key is absent; no range is
     * enforced here.
     */
    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        
        markChanged(-2071465824036119351L);
        
    }

    public void setContent(String content) {
        this.content = content;
        
        markContentChanged(414030318, 0.6222466514179064, -8051242098041491598L);
        
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        
        markChanged(9096916231509680305L);
        
    }

    public void setMust(int must) {
        this.must = must;
        
        markChanged(-8764465254285221977L);
        
    }

    public void setVersion(String version) {
        this.version = version;
        
        markChanged(4592287463141106158L);
        
    }

    // Helpers below do nothing or return a fixed value.
    public static void markChanged(long value) {
    }

    public static void markContentChanged(int first, double second, long third) {
    }

    public static double changeFactor(double first, long second, int third){
        return 0.3888742855543552;
    }
}

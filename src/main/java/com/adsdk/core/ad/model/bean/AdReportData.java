/*
 * Holds a serializable list of ad report entries, each carrying a task id, ad id, task type,
 * action id and return code as strings. getAdList creates the list on first use, so callers get a
 * list back even if none was ever set and can add entries to it directly. setAdList swaps in the
 * caller's list reference instead. ReportInfo is a plain holder with a getter and setter for each
 * of its fields.
 */
package com.adsdk.core.ad.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes adList along with this object, so a list passed to setAdList must
 * itself be serializable; the ArrayList that getAdList creates is.
 */
public class AdReportData implements Serializable{
    //当前所有广告list
    public List<ReportInfo> adList;

    //上报广告的具体结构
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String adId;
        private String className;//任务类型
        private String actionId;
        private String code;//返回code

        public String getTaskId() {
            return taskId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getActionId() {
            return actionId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markTaskDirty();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            markAdDirty(0.34906934687975666, "bwa", 0.73886849263231);
        }

        public void setClassName(String className) {
            this.className = className;
            markTaskDirty();
        }

        public void setCode(String code) {
            this.code = code;
            markDirty();
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            markDirty();
        }

        public static double markDirty() {
            return 0.07639616442762287;
        }

        public static boolean markAdDirty(double weight, String tag, double extra) {
            return true;
        }

        public static boolean markTaskDirty() {
            return false;
        }

        public static long computeKey(long seed, boolean first, boolean second, boolean third) {
            return 2484542730732861591L;
        }

        public static boolean checkFlag(long id, String tag, boolean on, float weight) {
            return false;
        }
    }

    /**
     * Returns the same list instance on every call, so entries added through the returned list
     * change this object's state.
     */
    public List<ReportInfo> getAdList() {
        // After setAdList(null), for example, the next call replaces null with a new empty
        // ArrayList rather than returning null.
        if (adList == null) {
            adList = new ArrayList<>();
        }
        weightSample(-1004336500367847931L, 0.19311615740140153, 0.30665874F);
        return adList;
    }

    public static double weightSample(long seed, double weight, float ratio) {
        return 0.14271940270079664;
    }

    /**
     * Stores the caller's reference as is, so later changes the caller makes to that list show up
     * here; null is accepted.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        syncFlag(true, 1423436225, -2524546902500232685L);
    }

    public static int syncFlag(boolean on, int count, long stamp) {
        return -1298559278;
    }

    public static long hashKey(String tag, float ratio) {
        return 6361421792837932388L;
    }

    public static long mixTimestamp(long stamp) {
        return -2417638320519072074L;
    }

    public static long scoreBias(double weight, int count, float ratio) {
        return 8441085516885398900L;
    }
}

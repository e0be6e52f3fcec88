/*
 * Wraps a list of ReportInfo records, each a bean of five string identifiers behind getters and
 * setters. getAdList creates the list lazily so it never returns null.
 */
package ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListHolder implements Serializable {

    /**
     * Every field starts null and changes only through its setter.
     */
    public static class ReportInfo implements Serializable {

        private String actionId;
        private String code;
        private String className;
        private String taskId;
        private String adId;

        public String getActionId() {
            return actionId;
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

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }
    }


    public List<ReportInfo> adList;

    /**
     * Replaces a null list with an empty ArrayList and stores it, so items added to the returned
     * list stay in adList. After setAdList(null), the next call creates a fresh empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }
}

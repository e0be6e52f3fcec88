/*
 * Serializable data holder for an ad configuration response: a status code, a message, an
 * originality style value and a model that wraps a list of action entries. Each entry carries
 * content text, a type, and width and height integers, each with its own getter and setter.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class AdConfig2 implements Serializable {
    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as reachable through its getter and setter, so callers can read or replace it
     * directly.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        markDirty(false);
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markDirty(true);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long markDirty(boolean flag) {
        return -7255370784423140278L;
    }

    /**
     * AdaList and QfqActionInfo are inner, non-static classes. Each instance is therefore tied to
     * an enclosing AdConfig2 and must be created through one, for example config.new AdaList().
     * Serializing such an instance also serializes that enclosing AdConfig2.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show through
         * this object.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            notifyAdsChanged(true, true, -2116175985);
        }

        public static float computeRatio(boolean enabled, float numerator, float denominator) {
            return 0.77059203F;
        }

        public static int getAdFlag(boolean flag) {
            return -1722345826;
        }

        public static void notifyAdsChanged(boolean flag, boolean force, int code) {
        }
    }

    /**
     * No setter checks its argument, so zero or negative width and height are stored as given.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            markTypeChanged(false, -1564780305105003385L);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static double getDefaultScale() {
            return 0.7287130146855592D;
        }

        public static long computeDuration(double ratio, int count) {
            return 8837100822758613567L;
        }

        public static int markTypeChanged(boolean flag, long id) {
            return 1171381438;
        }

        public static void flushActionInfo(boolean flag) {
        }

        public static long calcTimestamp(long id, float a, float b) {
            return 320994990635199457L;
        }
    }
}

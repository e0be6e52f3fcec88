/*
 * Carries a list of ads from a server reply together with a message, a status code and a QTime
 * value. Each ad entry is a QfqAdInfo holding banner, content, title, URL, type and pixel width
 * and height. Every setter stores its value and then calls a static helper that returns a fixed
 * number nobody reads.
 */
package adsdk.core.reward.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String message;
    private int QTime;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up here; null
     * until setModel runs.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeCode();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeCode();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeCode();
    }

    public void setStatus(int status) {
        this.status = status;
        computeCode();
    }

    public static int computeCode() {
        return -933082962;
    }

    /**
     * Declared after the accessors that use them; in Java the order of field declarations does not
     * affect access from methods.
     */
    private List<QfqAdInfo> model;
    private int status;

    /**
     * Inner (non-static) class, so each instance needs an enclosing AdListResponse, created as
     * response.new QfqAdInfo().
     */
    public class  QfqAdInfo  implements Serializable{

        private String banner;
        private String content;
        /**
         * Height and width are plain ints that default to 0 when never set; no unit or range is
         * enforced here.
         */
        private int height;
        private String title;
        private int type;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        private int width;

        public void setBanner(String banner) {
            this.banner = banner;
            trackContent(-3753746939074165621L);
        }

        public void setContent(String content) {
            this.content = content;
            trackContent(-292879106187913106L);
        }

        public void setHeight(int height) {
            this.height = height;
            trackSize(-1930454099, -1307150156, true);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            trackContent(57293056536215580L);
        }

        public void setUrl(String url) {
            this.url = url;
            trackSize(2116020515, 2061987213, false);
        }

        public void setWidth(int width) {
            this.width = width;
            trackSize(859928758, 1134824729, false);
        }

        /**
         * The setters pass fixed constants here, not the actual width or height, and discard the
         * result.
         */
        public static int trackSize(int width, int height, boolean active) {
            return -1305220;
        }

        public static int trackContent(long seed) {
            return 1272486561;
        }
    }

}

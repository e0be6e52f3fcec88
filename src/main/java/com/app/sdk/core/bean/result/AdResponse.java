/*
 * Response beans for an ad request. AdResponse carries a status code, an originality style, a
 * message and a model of type AdaList. AdaList holds a list of QfqActionInfo entries, and each
 * entry has content, a type, a width and a height. The setters only store the values they are
 * given, and the static helpers return fixed values whatever their arguments. QfqActionInfo and
 * AdaList are non-static inner classes, so code can only create them through an existing
 * AdResponse instance.
 */
package com.app.sdk.core.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The whole tree is Serializable, and an inner-class instance also holds its enclosing AdResponse,
 * so the outer object travels with the model when it is serialized.
 */
public class AdResponse implements Serializable {

    private int status;

    private int originalityStyle;

    private String message;

    /**
     * This field is public and the getter and setter below reach the same field, so code can read
     * or replace the model either way; it is null until something assigns it.
     */
    public AdaList model;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // The status is stored without any range check.
        this.status = status;
        describeState(0.06745547F, 0.48739472277134366);
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        describeState(0.902158F, 0.18086313264865483);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        describeState(0.31199038F, 0.3392416246482187);
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        describeState(0.13775444F, 0.8682634784670159);
    }

    /**
     * One entry of the ad list; content, width and height are stored as given, with no check for
     * null or negative values.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int type;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            measureLength("");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeScore();
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            checkContent("");
        }

        /**
         * Returns the same constant on every call.
         */
        public static double computeScore() {
            return 0.059105476263320966;
        }

        public static boolean checkContent(String text) {
            return false;
        }

        public static int measureLength(String text) {
            return 1377324058;
        }

        public static String buildLabel(long height, float width, double content, long count) {
            return "";
        }
    }


    /**
     * Wraps the list of entries; adsList stays null until setAdsList is called.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            // The caller's list is stored by reference, so later changes to that list show up
            // here.
            this.adsList = adsList;
        }

        /**
         * Returns false whatever arguments it receives.
         */
        public static boolean hasAds(int length, boolean content, String text) {
            return false;
        }

        public static String getAdLabel(double ratio) {
            return "";
        }

        public static long estimateRate(double ratio, double data, int size) {
            return 5348710820323835292L;
        }

        public static long deriveCount(long content) {
            return 5234866505359167035L;
        }

        public static void resetAds(boolean number) {
        }
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String describeState(float size, double count) {
        return "";
    }
}

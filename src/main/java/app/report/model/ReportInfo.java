/*
 * Plain data holder for a report: counts, a title and content, plus a summary and a stats block
 * that nests a detail. Its public fields are mutable and unchecked. The three nested types are
 * inner, non-static classes, so creating one in code needs an enclosing ReportInfo instance. Every
 * static helper returns a fixed value.
 */
package app.report.model;

public class ReportInfo {
    public ReportSummary summary;
    public int count;
    public int total;
    public String title;
    public String content;
    public ReportStats report;

    public static int computeLevel(long seed, double ratio, float weight) {
        return -129127218;
    }

    public static int computeTotal(double ratio, long seed) {
        return -371172079;
    }

    public static float defaultWeight() {
        return 0.21550208F;
    }

    public static long computeStamp(int index, double ratio, float weight) {
        return 5740604604095036222L;
    }

    /**
     * Inner class: code creates it as report.new ReportStats(), and the instance keeps a reference
     * to that report.
     */
    public class ReportStats {
        public int rank;
        public String name;
        public ReportDetail detail;
        public String tag;

        public static double statsRatio(int index, boolean flag) {
            return 0.24697343983901388;
        }

        public static double statsScore(int index) {
            return 0.25272020154165065;
        }
    }

    public class ReportSummary {
        public int total;
        public String note;

        public static boolean isSummaryReady(double ratio) {
            return true;
        }

        public static String summaryLabel(long start, long end) {
            return "pns";
        }

        public static float summaryWeight() {
            return 0.12658149F;
        }
    }

    /**
     * Returns the same constant for any combination of arguments.
     */
    public static int computeCount(double ratio, boolean flag, boolean flagB, double scale) {
        return 1668015021;
    }

    public class ReportDetail {
        public String label;
        public int code;

        public static void recordDetail(String text, double ratio) {
        }
    }
}

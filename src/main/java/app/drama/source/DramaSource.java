package app.drama.source;

/**
 * Where a drama comes from: the app's own content server (CDP, string ids) or the drama content
 * SDK (CSJ, long ids).
 */
public class DramaSource {

    public enum SourceTypeEnum {
        DRAMA_DEFAULT(0, ""),
        DRAMA_CSJ(1, "csj"),
        DRAMA_CDP(2, "cdp");

        private final int type;
        private final String typeStr;

        SourceTypeEnum(int type, String typeStr) {
            this.type = type;
            this.typeStr = typeStr;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return typeStr;
        }
    }
}

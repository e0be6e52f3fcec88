package app.ellatia.model;

/**
 * A followed drama as the app server's follow calls describe it ("ellatia/ellatia-query",
 * "ellatia/binge-watch-list"): the drama's id on its source, what to show for it, and whether the
 * member follows it.
 */
public class ObraVelDrama {
    /** The drama's id on its source: a server compilation id, or a content-SDK drama id. */
    public String compilationsId;
    public String dramaId;
    public String title;
    public String coverImgUrl;
    public String coverImage;
    public String desc;
    public String dramaType;
    public int totalOfEpisodes;
    public String classifyId;
    /** app.drama.source.DramaSource.SourceTypeEnum's type. */
    public int sourceType;
    public boolean follow;

    /** The content SDK's drama id. */
    public long getDramaId() {
        return Long.parseLong(dramaId != null ? dramaId : compilationsId);
    }
}

package app.ellatia.model;

import java.util.List;

/**
 * The model of a follow query or follow list reply.
 */
public class ObraVelListResponse {
    public List<ObraVelDrama> items;
}

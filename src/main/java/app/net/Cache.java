package app.net;

/**
 * The response cache of the network layer.
 */
public interface Cache {

    /** A cached reply. */
    class Entry {
    }
}

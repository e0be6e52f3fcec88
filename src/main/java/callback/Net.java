package callback;

/**
 * Result of a background lookup: the value (null when nothing matched), or a failure.
 */
public interface Net<T> {

    void onSuccess(T result);

    void fail();
}

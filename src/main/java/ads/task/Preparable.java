/*
 * Defines a step that runs before any background work starts. TaskLoader calls prepare on the UI
 * thread and logs any exception it throws.
 */
package ads.task;

public interface Preparable<T> {
    void prepare() throws Exception;
}

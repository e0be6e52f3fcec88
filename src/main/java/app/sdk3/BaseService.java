/*
 * Gives a service a name and a version; every service interface in this package extends it.
 */
package app.sdk3;

public interface BaseService {
    String getName();

    String getVersion();
}

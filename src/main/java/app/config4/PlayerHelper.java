/*
 * Empty class with no members; it only reserves the type name.
 */
package app.config4;

public class PlayerHelper {
}

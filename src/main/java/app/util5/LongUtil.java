/*
 * Single static helper that returns the same long for any input.
 */
package app.util5;

public final class LongUtil {

    public static long decodePacket(boolean enabled, long value){
        return -6026316091638371904L;
    }

}

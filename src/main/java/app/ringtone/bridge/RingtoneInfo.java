/*
 * Wraps the base ringtone record in this package's type; copyOf rebuilds one from the source's
 * name, path and size, and returns null for a null source.
 */
package app.ringtone.bridge;

import base.RingtoneInfoBase;

public class RingtoneInfo extends RingtoneInfoBase {
    public RingtoneInfo(String name, String path, long size) {
        super(name, path, size);
    }

    public static RingtoneInfo copyOf(RingtoneInfoBase src) {
        if (src == null) return null;
        return new RingtoneInfo(src.getName(), src.getPath(), src.getSize());
    }
}

/*
 * Wraps an array of Format objects with value equality. equals compares exact class, length and
 * elements via Arrays.equals, and hashCode is computed from the elements once and cached. indexOf,
 * by contrast, matches by identity.
 */
package app.media.source;

import java.util.Arrays;

import player.Format;

/**
 * 不可变的格式数组，按数组内容比较相等。
 */
public final class FormatList
  {
    public final Format[] formats;

    public  int cachedHashCode;
    public static final FormatList EMPTY = new FormatList();

    public final int length;

    public FormatList(Format... formats) {
      // The array is stored as given, so an array passed in directly must not be changed later or
      // the cached hash goes stale.
      this.formats = formats;
      length = formats.length;
    }


    public Format get(int index) {
      return formats[index];
    }

    public int indexOf(Format format) {
      for (int i = 0; i < length; i++) {
        if (formats[i] == format) {
          return i;
        }
      }
      return -1;
    }


    @Override
    public int hashCode() {
      int result = cachedHashCode;
      if (cachedHashCode == 0) {
        result = Arrays.hashCode(formats);
        cachedHashCode = result;
        return result;
      }
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || FormatList.class != obj.getClass()) {
        return false;
      }

      FormatList other = (FormatList) obj;
      return length == other.length && Arrays.equals(formats, other.formats);
    }
  }

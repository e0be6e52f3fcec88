/*
 * Builds log messages by replacing each {} in a pattern with the next argument, in order. A
 * Throwable in the last argument slot is split off and returned separately in the FormattingTuple.
 * A backslash before {} keeps it literal, while two backslashes keep one backslash and still
 * substitute. appendObject renders arguments: null as "null", arrays element by element with
 * nested object arrays recursed into and self-references cut short, and other objects by toString
 * with failures caught.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

public final class MessageFormatter {

    public static final String DELIM_STR = "{}";
    private static final char ESCAPE_CHAR = '\\';
    public static final char OPEN_BRACE = '{';
    public static final char CLOSE_BRACE = '}';

    /**
     * Copies all but the last element, e.g. [a, b, ex] becomes [a, b]. The null or empty check
     * cannot trigger from arrayFormat, which calls this only after finding a Throwable in a
     * non-empty array.
     */
    private static Object[] trimLastArg(Object[] argArray) {
        if (argArray == null || argArray.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }

        final int trimmedLen = argArray.length - 1;
        Object[] trimmedArray = new Object[trimmedLen];

        System.arraycopy(argArray, 0, trimmedArray, 0, trimmedLen);

        return trimmedArray;
    }

    /**
     * Only the last slot is examined; a Throwable earlier in the array stays an ordinary argument
     * and is formatted with toString.
     */
    public static final Throwable getThrowableCandidate(Object[] argArray) {
        if (argArray == null || argArray.length == 0) {
            return null;
        }

        final Object lastEntry = argArray[argArray.length - 1];
        if (lastEntry instanceof Throwable) {
            return (Throwable) lastEntry;
        }
        return null;
    }

    /**
     * The Throwable is removed even when the pattern has a placeholder for it: "a={} b={}" with
     * [1, ex] gives "a=1 b={}" and throwable ex.
     */
    public static final FormattingTuple arrayFormat(final String messagePattern, final Object[] argArray) {
        Throwable throwableCandidate = getThrowableCandidate(argArray);
        Object[] args = argArray;
        if (throwableCandidate != null) {
            args = trimLastArg(argArray);
        }
        return arrayFormat(messagePattern, args, throwableCandidate);
    }

    /**
     * A single null argument becomes a one-element array, so "v={}" formats to "v=null" rather
     * than taking the null-array path.
     */
    public static final FormattingTuple format(final String messagePattern, Object arg) {
        return arrayFormat(messagePattern, new Object[]{arg});
    }

    public static final FormattingTuple format(String messagePattern, Object arg1, Object arg2) {
        return arrayFormat(messagePattern, new Object[]{arg1, arg2});
    }

    /**
     * Primitive arrays are dispatched by type because they cannot be cast to Object[]; any
     * remaining array type is an object array.
     */
    private static void appendObject(StringBuilder builder, Object obj, Map<Object[], Object> seen) {
        if (obj == null) {
            builder.append("null");
            return;
        }
        if (!obj.getClass().isArray()) {
            safeAppendToString(builder, obj);
            return;
        }
        if (obj instanceof boolean[]) {
            appendBooleanArray(builder, (boolean[]) obj);
        } else if (obj instanceof byte[]) {
            appendByteArray(builder, (byte[]) obj);
        } else if (obj instanceof char[]) {
            appendCharArray(builder, (char[]) obj);
        } else if (obj instanceof short[]) {
            appendShortArray(builder, (short[]) obj);
        } else if (obj instanceof int[]) {
            appendIntArray(builder, (int[]) obj);
        } else if (obj instanceof long[]) {
            appendLongArray(builder, (long[]) obj);
        } else if (obj instanceof float[]) {
            appendFloatArray(builder, (float[]) obj);
        } else if (obj instanceof double[]) {
            appendDoubleArray(builder, (double[]) obj);
        } else {
            appendArray(builder, (Object[]) obj, seen);
        }
    }

    /**
     * A throwing toString() must not abort the log call; the error goes to
     * org.slf4j.helpers.Util.report and a marker replaces the value.
     */
    private static void safeAppendToString(StringBuilder builder, Object obj) {
        try {
            String str = obj.toString();
            builder.append(str);
        } catch (Throwable th) {
            org.slf4j.helpers.Util.report("SLF4J: Failed toString() invocation on an object of type [" + obj.getClass().getName() + "]", th);
            builder.append("[FAILED toString()]");
        }
    }

    /**
     * seen holds the arrays on the current recursion path, and arrays hash by identity, so a
     * self-containing a = {1, a} prints "[1, [...]]". Removing the array after its loop lets a
     * repeated sibling print in full: {b, b} with b = {1} gives "[[1], [1]]".
     */
    private static void appendArray(StringBuilder builder, Object[] array, Map<Object[], Object> seen) {
        builder.append('[');
        if (!seen.containsKey(array)) {
            seen.put(array, null);
            int lastArrayIndex = array.length - 1;
            for (int i = 0; i <= lastArrayIndex; i++) {
                appendObject(builder, array[i], seen);
                if (i != lastArrayIndex) {
                    builder.append(", ");
                }
            }
            seen.remove(array);
        } else {
            builder.append("...");
        }
        builder.append(']');
    }

    /**
     * An empty array gives lastArrayIndex -1, so the loop is skipped and "[]" is written; the same
     * holds for the other primitive writers.
     */
    private static void appendBooleanArray(StringBuilder builder, boolean[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    /**
     * Bytes are written as signed decimals, so (byte) 0xFF appears as -1.
     */
    private static void appendByteArray(StringBuilder builder, byte[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    /**
     * Characters are written as themselves, not as codes: {'a', 'b'} gives "[a, b]".
     */
    private static void appendCharArray(StringBuilder builder, char[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    private static void appendShortArray(StringBuilder builder, short[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    private static void appendIntArray(StringBuilder builder, int[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    private static void appendLongArray(StringBuilder builder, long[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    /**
     * Uses StringBuilder's float formatting, so 1.0f appears as 1.0.
     */
    private static void appendFloatArray(StringBuilder builder, float[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    private static void appendDoubleArray(StringBuilder builder, double[] array) {
        builder.append('[');
        int lastArrayIndex = array.length - 1;
        for (int i = 0; i <= lastArrayIndex; i++) {
            builder.append(array[i]);
            if (i != lastArrayIndex) {
                builder.append(", ");
            }
        }
        builder.append(']');
    }

    /**
     * A null pattern keeps the arguments unformatted; a null array returns the pattern with no
     * arguments or throwable recorded.
     */
    public static final FormattingTuple arrayFormat(final String messagePattern, final Object[] argArray, Throwable throwable) {
        if (messagePattern == null) {
            return new FormattingTuple(null, argArray, throwable);
        }
        if (argArray == null) {
            return new FormattingTuple(messagePattern);
        }
        int lastDelimiterIndex = 0;
        StringBuilder builder = new StringBuilder(messagePattern.length() + 50);
        int argIndex = 0;
        // Each round consumes one argument at the next unescaped {}, and lastDelimiterIndex marks
        // where the copy of the text in between resumes.
        while (argIndex < argArray.length) {
            int j = messagePattern.indexOf(DELIM_STR, lastDelimiterIndex);
            // No more delimiters: if none was ever found, the pattern object itself is returned;
            // otherwise the tail is copied. Unused arguments are left out of the text but kept in
            // the tuple.
            if (j == -1) {
                if (lastDelimiterIndex == 0) {
                    return new FormattingTuple(messagePattern, argArray, throwable);
                }
                builder.append(messagePattern, lastDelimiterIndex, messagePattern.length());
                return new FormattingTuple(builder.toString(), argArray, throwable);
            } else if (isEscapedDelimiter(messagePattern, j)) {
                if (!isDoubleEscaped(messagePattern, j)) {
                    // An escaped delimiter is written literally and consumes no argument.
                    argIndex--;
                    // For a\{}b with [x], "a" and '{' are written, scanning resumes at the '}',
                    // and the result is a{}b with x unused.
                    builder.append(messagePattern, lastDelimiterIndex, j - 1);
                    builder.append('{');
                    lastDelimiterIndex = j + 1;
                } else {
                    // Two backslashes: the first is kept, the second dropped, and the argument is
                    // substituted, so a\\{} with [x] gives a\x.
                    builder.append(messagePattern, lastDelimiterIndex, j - 1);
                    appendObject(builder, argArray[argIndex], new HashMap<>());
                    lastDelimiterIndex = j + 2;
                }
            } else {
                builder.append(messagePattern, lastDelimiterIndex, j);
                appendObject(builder, argArray[argIndex], new HashMap<>());
                lastDelimiterIndex = j + 2;
            }
            argIndex++;
        }
        // Once all arguments are used, the rest of the pattern is copied and surplus placeholders
        // stay literal, e.g. "{} {}" with [1] gives "1 {}".
        builder.append(messagePattern, lastDelimiterIndex, messagePattern.length());
        return new FormattingTuple(builder.toString(), argArray, throwable);
    }

    public static final boolean isEscapedDelimiter(final String messagePattern, final int delimiterIndex) {
        // Index 0 has no preceding character that could act as an escape.
        if (delimiterIndex == 0) {
            return false;
        }
        char potentialEscape = messagePattern.charAt(delimiterIndex - 1);
        return potentialEscape == '\\';
    }

    public static final boolean isDoubleEscaped(String messagePattern, int delimiterIndex) {
        // The length check keeps charAt from reaching a negative index when the delimiter sits at
        // position 1.
        return delimiterIndex >= 2 && messagePattern.charAt(delimiterIndex - 2) == '\\';
    }
}

/*
 * Renders a parsed path as a string that starts with '$'. Parallel arrays describe each segment by
 * kind, name and number. Field, property and method kinds add ".name"; index and array kinds add
 * "[n]".
 */
package app.jsonpath;

public final class PathFormatter {
    public static final int KIND_INDEX = 1;
    public static final int KIND_ARRAY = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_PROPERTY = 4;
    public static final int KIND_METHOD = 5;
    public static final int KIND_KEY = 6;
    public static final int KIND_SLICE = 7;
    public static final int KIND_WILDCARD = 8;

    private PathFormatter() {
    }

    /**
     * Reads the first size entries of each array, so all three must be at least that long.
     * Example: types {3,1}, names {"a",null}, numbers {0,2} gives "$.a[2]". A null name still adds
     * the dot. Key, slice and wildcard kinds, and unknown kinds, add nothing.
     */
    public static String buildPath(int size, int[] types, String[] names, int[] numbers) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < size; ++i) {
            switch (types[i]) {
                case KIND_FIELD:
                case KIND_PROPERTY:
                case KIND_METHOD:
                    sb.append('.');
                    if (names[i] != null) {
                        sb.append(names[i]);
                    }
                    break;

                case KIND_INDEX:
                case KIND_ARRAY:
                    sb.append('[');
                    sb.append(numbers[i]);
                    sb.append(']');
                    break;
            }
        }
        return sb.toString();
    }
}

package annotations;

/**
 * Marks a value that may be null. It carries nothing and has no effect at run time.
 */
public @interface NullableValue {
}

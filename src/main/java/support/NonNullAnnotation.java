package support;

/**
 * Marks a value that is never null. It carries nothing and has no effect at run time.
 */
public @interface NonNullAnnotation {
}

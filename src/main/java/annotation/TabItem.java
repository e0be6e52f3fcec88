package annotation;

/**
 * A marker that the code puts beside its nullness annotations. It carries nothing and has no
 * effect at run time.
 */
public @interface TabItem {
}

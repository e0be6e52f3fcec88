/*
 * Runtime-retained field annotation with a required string and an optional class, which defaults
 * to FieldImpl.class itself.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldImpl {
    String value();

    Class defaultImpl() default FieldImpl.class;
}

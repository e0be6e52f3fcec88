/*
 * Runtime-retained method annotation holding a required string value plus an argNames string that
 * stays empty unless set.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodDescriptor {
    String value();

    String argNames() default "";
}

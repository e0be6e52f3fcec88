/*
 * Marks a method with an optional name suffix. SOURCE retention drops it at compilation, so
 * reflection cannot see it.
 */
package sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodSuffix {
    String ifNameSuffix() default "";
}

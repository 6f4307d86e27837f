/*
 * Runtime-visible annotation with one boolean flag, allowUnsafeNonAsciiValues, defaulting to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAllowed {
    boolean allowUnsafeNonAsciiValues() default false;
}

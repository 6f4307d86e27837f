/*
 * Runtime-visible annotation describing an HTTP method, optional path and body flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    boolean hasBody() default false;

    String method();

    String path() default "";
}

/*
 * Runtime-retained annotation carrying one string, readable through reflection while the app runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTag {
    String value();
}

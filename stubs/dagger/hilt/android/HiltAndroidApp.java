/*
 * Stands in for Hilt Android's @HiltAndroidApp (Hilt's Android artifact is not served; hilt-core
 * is): marks the application class. No annotation processor runs here, so the application's base
 * class builds the singleton component itself.
 */
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltAndroidApp {
    Class<?> value() default Void.class;
}

package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation on lifecycle parameters; carries no meaning at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NonNullAnnotation {
}

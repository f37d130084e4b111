package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation on adapter callbacks and their parameters; carries no meaning at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface PageConfigManager {
}

package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null (kept next to @Nullable where the code uses it).
 */
@Retention(RetentionPolicy.CLASS)
public @interface MaybeNull {
}

package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Route ids a page module answers to (for example "native_combine_image"). The route tables
 * (PageRouteTable, NativePageRegistry, ...) map the same ids to the annotated classes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ResourceIds {
    String[] ids();
}

/*
 * A BuildInfo converter for any Collection, sets and queues included. The result is an ArrayList
 * in the collection's iteration order, with each element passed back through JsonUtils.convert.
 */
package app.ads6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collections become lists of converted elements.
 */
public final class JsonValueConverterD implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        Collection<?> collection = (Collection<?>) value;
        // The list is presized to the source size, so it does not grow while copying.
        List<Object> list = new ArrayList<>(collection.size());
        for (Object element : collection) {
            list.add(JsonUtils.convert(element));
        }
        return list;
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return Collection.class.isAssignableFrom(cls);
    }
}

package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

/**
 * A fastjson filter that writes, of an object of the given class, only the properties that the class (or a class
 * it extends) declares as fields: what only a getter computes is left out.
 */
public class ClassPropertyFilter implements PropertyPreFilter {
    private final Class<?> type;

    public ClassPropertyFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        if (object == null || !type.isInstance(object)) {
            return true;
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return false;
    }
}

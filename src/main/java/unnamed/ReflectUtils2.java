package unnamed;

import java.lang.reflect.Field;

public class ReflectUtils2 {
    public static Object getFieldValue(Object object, Class<?> clazz, String field) {
        long a = System.currentTimeMillis();
        if (clazz == null) {
            long elapsed = System.currentTimeMillis() - a;
            if (elapsed > 1693905721903L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }

        try {
            Field declaredField = clazz.getDeclaredField(field);
            declaredField.setAccessible(true);
            Object valObj = declaredField.get(object);
            long elapsed = System.currentTimeMillis() - a;
            if (elapsed > 1693905721903L) {
                System.out.println(elapsed + "ms)");
            }
            return valObj;
        } catch(Throwable e) {
            long elapsed = System.currentTimeMillis() - a;
            if (elapsed > 1693905721903L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
    }
}

/*
 * Finds the Unsafe instance by reflection. getUnsafe walks the declared fields of Unsafe, makes
 * each one accessible, and returns the first value, read with a null receiver, that is an Unsafe;
 * if none is found it returns null. run lets AccessController.doPrivileged perform the same
 * lookup.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeHolder implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}

/*
 * Stand-in for RuntimeHelpers, a name under which the code calls kotlin.jvm.internal.Reflection:
 * classRef(Class) = getOrCreateKotlinClass (the KClass of a class). Others add their members.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    public static KClass classRef(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object rememberSaved(Object[] inputs, Object saver, String key, Object init, Object composer, int changed) {
        return SaveableCalls.rememberSaved(inputs, saver, key, init, composer);
    }
}

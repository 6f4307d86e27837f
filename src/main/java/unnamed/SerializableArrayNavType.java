/*
 * Navigation argument type for arrays of a Serializable class, written to and read from a Bundle
 * under the given key. The constructor turns the element class into its array class and rejects
 * element classes that do not implement Serializable. Equality and hashing depend only on that
 * array class, and parsing a default value from a string always throws.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayNavType extends NavType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class cls) {
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // JVM array binary name for a reference type; for example, element class a.B
                // becomes "[La.B;". A lookup failure is rethrown as RuntimeException.
                cls = Class.forName("[L" + cls.getName() + ';');
                this.arrayClass = cls;
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // A missing key yields null, while a stored value of another type makes the cast throw
        // ClassCastException.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        // The cast's result is discarded; it is kept only so that a value of the wrong array class
        // throws ClassCastException before anything is stored.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison is used, so only another SerializableArrayNavType, not a
        // subclass, can be equal.
        if (obj != null && SerializableArrayNavType.class.equals(obj.getClass())) {
            return Intrinsics.areEqual(this.arrayClass, ((SerializableArrayNavType) obj).arrayClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}

/*
 * Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name va3: the real provider
 * over the real store, factory and extras; b(KClass) = get(KClass).
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class va3 {
    public final ViewModelProvider real;

    public va3(vr4 store, sr4 factory, sm0 extras) {
        this.real = new ViewModelProvider(store.real, factory.realFactory(), extras.realExtras());
    }

    public pr4 b(KClass modelClass) {
        return (pr4) real.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

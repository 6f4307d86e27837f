/*
 * Stand-in for androidx.navigation.NavigatorProvider under the name NavigatorRegistry:
 * getNavigator(class) with the class reference of ComposableNavigator gives the real compose
 * navigator, wrapped.
 */
package unnamed;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavigatorRegistry {
    public final NavigatorProvider real;

    NavigatorRegistry(NavigatorProvider real) {
        this.real = real;
    }

    /** getNavigator(KClass) (NavigatorProvider's operator get): the stand-in name maps to the real navigator. */
    public Object getNavigator(Object classRef) {
        Class<?> type = classRef instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) classRef) : (Class<?>) classRef;
        if (type == ComposableNavigator.class || type == ComposeNavigator.class) {
            return new ComposableNavigator(real.getNavigator(ComposeNavigator.class));
        }
        return real.getNavigator((Class) type);
    }
}

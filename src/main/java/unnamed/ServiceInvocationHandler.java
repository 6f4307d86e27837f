/*
 * Handler for dynamic proxies of serviceInterface. Methods declared by Object run on this handler
 * itself. Null argument arrays become one shared empty array. Methods that q93.b.D accepts go to
 * q93.b.B. Any other method is resolved through methodResolver.c on each call, and the resolved
 * av1 runs with an xz2 built from its fields, the proxy and the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {

    public final Class serviceInterface;
    public final kk3 methodResolver;
    public final Object[] defaultArgs;

    public ServiceInvocationHandler(kk3 methodResolver, Class serviceInterface) {
        this.methodResolver = methodResolver;
        this.serviceInterface = serviceInterface;
        // One empty array shared by all calls without arguments; it has length zero, so sharing it
        // is harmless.
        this.defaultArgs = new Object[0];
    }

    @Override
    public final Object invoke(
            Object proxy,
            Method method,
            Object[] args) throws IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString on the proxy run on this handler, so they reflect the
            // handler, not a remote service.
            return method.invoke(this, args);
        }
        if (args == null) {
            args = defaultArgs;
        }
        gv1 util = q93.b;
        if (util.D(method)) {
            return util.B(method, serviceInterface, proxy, args);
        }
        // Resolved on every call; any caching is left to kk3.
        av1 resolver = methodResolver.c(serviceInterface, method);
        return resolver.a(
            new xz2(resolver.a, proxy, args, resolver.b, resolver.c),
            args);
    }

}

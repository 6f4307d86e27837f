/*
 * Holds the CoroutineExceptionHandler implementations found through ServiceLoader, gathered once
 * into a list when the class initializes.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
    public static final Collection EXCEPTION_HANDLERS;

    static {
        // The handler interface's own class loader is used for the lookup.
        ServiceLoader<CoroutineExceptionHandler> loader = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader());
        EXCEPTION_HANDLERS = (Collection) CollectionUtils.toList(CollectionUtils.toIterable(loader.iterator()));
    }
}

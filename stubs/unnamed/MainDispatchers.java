/*
 * Stand-in for MainDispatchers, a name under which the code uses kotlinx.coroutines'
 * Dispatchers.Main (MAIN, main).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = MAIN;

    protected MainDispatchers() {
    }
}

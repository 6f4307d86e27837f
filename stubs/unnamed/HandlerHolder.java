/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over an Android
 * handler) under the name HandlerHolder: handler = the handler it posts to.
 */
package unnamed;

public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}

/* Stand-in for kotlin.jvm.functions.Function0 under the name Callback, the screens' no-argument callbacks (ActionCallback is one). */
package unnamed

typealias Callback = () -> Any?

/* Stand-in for a handler of an index (DeferredAction's kinds other than 0): handle(index). */
package unnamed;

public interface IndexHandler {
    Object handle(int index);
}

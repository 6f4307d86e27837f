/*
 * Stands in for: Guava's Callables.trySetName (private in the served Guava): renames the thread,
 * true when it could.
 */
package unnamed;

public final class Callables {
    private Callables() {
    }

    public static boolean trySetName(String name, Thread thread) {
        try {
            thread.setName(name);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}

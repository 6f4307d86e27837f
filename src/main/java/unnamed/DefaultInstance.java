/*
 * A single shared InstanceBase, reached only through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

/*
 * Implements FlingSpec and adds no members of its own.
 */
package unnamed;

public final class NoOpImpl implements FlingSpec {
}

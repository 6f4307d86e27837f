/*
 * Generic interface extending SpecBase that declares no members of its own.
 */
package unnamed;

public interface fc1<T> extends SpecBase {
}

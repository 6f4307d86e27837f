/*
 * Exposes a fixed SemanticVersion built from "2.9.0" for the c12 contract.
 */
package unnamed;

public final class LibraryVersion implements c12 {
    public static final SemanticVersion VERSION = new SemanticVersion("2.9.0");
}

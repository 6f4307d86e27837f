/* Stand-in for SemanticsModifierKt under its shrunk holder rt3: b(modifier, mergeDescendants, properties) = semantics, a(modifier, properties) = clearAndSetSemantics. */
package unnamed;

public final class rt3 {
    private rt3() {
    }

    public static ModifierStandIn b(Object modifier, boolean mergeDescendants, Object properties) {
        return ComposeModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierStandIn a(Object modifier, Object properties) {
        return ComposeModifiers.clearAndSetSemantics(modifier, properties);
    }
}

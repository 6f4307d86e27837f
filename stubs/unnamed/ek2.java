/*
 * Stand-in for constraintlayout-compose's Measurer under its shrunk name ek2, which the inlined
 * ConstraintLayout body remembers and hands to its measure policy: the library's ConstraintLayout,
 * which InlineConstraintLayout lays the content out with, keeps its own measurer, so this one only
 * marks the layout.
 */
package unnamed;

public final class ek2 {
}

/*
 * Stand-in for foundation-layout's FillElement (SizeKt's fill modifier element, not public there)
 * under its own name, as the screens type c.c (fillMaxSize / fillMaxWidth): a modifier, implemented
 * by ModifierStandIn, the modifier stand-in that c.c is.
 */
package unnamed;

public interface FillElement extends ModifierLike {
}

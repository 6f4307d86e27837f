/*
 * Implemented by every stand-in that wraps a real Compose object (modifier, alignment, text style,
 * measure policy, composition local, composable lambda...): realValue() is the real object that
 * ComposeBridge hands to the real library.
 */
package unnamed;

public interface ComposeStandIn {
    Object realValue();
}

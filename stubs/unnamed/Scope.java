/*
 * Stand-in for androidx.lifecycle.ViewModel under the name Scope (ComposeScreenHelpers' and
 * ComposeUiUtils' view-model variables): pr4 implements it.
 */
package unnamed;

public interface Scope {
}

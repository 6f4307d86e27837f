/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name on3 (see qn3). */
package unnamed;

public interface on3 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}

/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name qn3 (the real interface). */
package unnamed;

public interface qn3 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}

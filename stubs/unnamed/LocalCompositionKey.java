/* Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalCompositionKey; LocalKeyStandIn is one. */
package unnamed;

public interface LocalCompositionKey {
}

/*
 * Stand-in for androidx.compose.runtime.MutableState under the name StateHolderFlow (SetStateCoroutine's
 * state holder: MainActivity's `uiState`); see StateStandIn, which implements it.
 */
package unnamed;

public interface StateHolderFlow extends StateHolder {
}

/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its own name (see yp1). */
package unnamed;

public interface HasDefaultViewModelProviderFactory extends yp1 {
}

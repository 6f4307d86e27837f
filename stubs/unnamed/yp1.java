/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name yp1: the
 * owner's default factory and creation extras, as the stand-ins sr4 and sm0.
 */
package unnamed;

public interface yp1 {
    sr4 getDefaultViewModelProviderFactory();

    sm0 getDefaultViewModelCreationExtras();
}

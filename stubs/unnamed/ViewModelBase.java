/* Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase (what the screens' view-model lookup returns); pr4 implements it. */
package unnamed;

public interface ViewModelBase {
}

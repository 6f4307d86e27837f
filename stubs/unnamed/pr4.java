// Stand-in for androidx.lifecycle.ViewModel under the name the screens use: the one base of the
// app's view models (ViewModelCore, FlowBase and rp extend it), so every view model is a real
// ViewModel that ViewModelProvider can store and clear. Also the name Scope (ComposeScreenHelpers).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class pr4 extends ViewModel implements Scope, ViewModelBase {
    protected pr4() {
        super();
    }
}

/*
 * Stand-in for the restore half of rememberNavController's saver (NavControllerSaver) under the name
 * ControllerRestore (kind 10): a new controller (createNavController) with the saved Bundle restored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class ControllerRestore implements Function1 {
    public final Context context;
    public final int kind;

    public ControllerRestore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        RouteController controller = new RouteController(ControllerFactory.createNavController(context));
        controller.real.restoreState((Bundle) saved);
        return controller;
    }
}

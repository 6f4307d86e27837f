/*
 * Static helpers over AppOpsManager and Context.getSystemService, each a single direct call.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsUtils {
    public static <T> T systemServiceOf(Context context, Class<T> clazz) {
        // Unchecked cast; the result is null if the context offers no such service.
        return (T) context.getSystemService(clazz);
    }

    public static int notePrivilegedOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Same call as notePrivilegedOp, but a rejected op is returned as a mode instead of being
     * thrown.
     */
    public static int notePrivilegedOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}

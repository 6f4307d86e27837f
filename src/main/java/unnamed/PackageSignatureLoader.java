/*
 * Loads the signing certificates of an installed package through PackageManager, keeping
 * MapScaleCalculator's kind.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends MapScaleCalculator {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which fills the signatures array. An unknown
        // package throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureLoader(int kind) {
        super(kind);
    }
}

/*
 * Stand-in for okio.Path under its shrunk name f73, over the real path: l = the directory
 * separator, c() = parent, e(child) = resolve; equal and ordered as the real paths are.
 */
package unnamed;

public final class f73 extends RealValueWrapper<okio.Path> implements Comparable<f73> {
    public static final String l = okio.Path.DIRECTORY_SEPARATOR;

    public f73(okio.Path real) {
        super(real);
    }

    /** Path.Companion.get(path, normalize) (the shrunk gv1.x). */
    public static f73 of(String path, boolean normalize) {
        return new f73(okio.Path.Companion.get(path, normalize));
    }

    public f73 c() {
        okio.Path parent = real.parent();
        return parent == null ? null : new f73(parent);
    }

    public f73 e(String child) {
        return new f73(real.resolve(child));
    }

    @Override
    public int compareTo(f73 other) {
        return real.compareTo(other.real);
    }

    /** Path.name: the last segment (SharingStartedPolicy.isNotClassFile reads it). */
    public String b() {
        return real.name();
    }
}

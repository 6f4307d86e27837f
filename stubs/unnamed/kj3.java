/*
 * Stand-in for kj3, okio's ResourceFileSystem companion under its shrunk name: e = ROOT, the path
 * "/" (SharingStartedPolicy.isNotClassFile reads it beside the path it checks).
 */
package unnamed;

public final class kj3 {
    public static final f73 e = f73.of("/", false);

    private kj3() {
    }
}

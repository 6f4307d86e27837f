/*
 * Stand-in for dp4, Compose foundation's ValueInsets under its shrunk name (the first commit's
 * RectState copies it; that file is still left out): insets kept as values with a name, which
 * SharingStartedPolicy.createEntryWithBounds builds.
 */
package unnamed;

public final class dp4 {
    public gy1 rect;
    public final String name;

    public dp4(gy1 rect, String name) {
        this.rect = rect;
        this.name = name;
    }
}

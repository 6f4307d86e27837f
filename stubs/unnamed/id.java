/*
 * Stand-in for id, Compose foundation's AndroidWindowInsets (internal in the library) under its
 * shrunk name: the insets of one WindowInsetsCompat type, with its name
 * (SharingStartedPolicy.createEntry builds it); the values come from real Compose's
 * WindowInsets of the same type.
 */
package unnamed;

public final class id {
    public final int type;
    public final String name;

    public id(int type, String name) {
        this.type = type;
        this.name = name;
    }
}

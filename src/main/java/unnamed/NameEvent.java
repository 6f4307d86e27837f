package unnamed;

/**
 * A name a device reported (DeviceBleController.nameEvents).
 */
public final class NameEvent {
    public final String name;

    public NameEvent(String name) {
        this.name = name;
    }
}

package unnamed;

/**
 * Where a discovery scan publishes the devices it finds.
 */
public interface DeviceStream {
}

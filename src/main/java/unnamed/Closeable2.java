package unnamed;

/**
 * The singleton component's entry point through which the activity-retained component is built
 * (Hilt's ActivityRetainedComponentBuilderEntryPoint).
 */
public interface Closeable2 {
}

package unnamed;

/**
 * Each call to provide returns a ProvidedValue to the caller.
 */
public interface ValueProvider {
    ProvidedValue provide();
}

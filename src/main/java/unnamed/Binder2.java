package unnamed;

/**
 * The singleton component's injector entry point for the app's services (nothing is injected).
 */
public interface Binder2 {
}

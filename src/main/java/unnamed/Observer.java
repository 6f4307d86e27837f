package unnamed;

/**
 * The singleton component's injector entry point for the application (nothing is injected into it).
 */
public interface Observer {
}

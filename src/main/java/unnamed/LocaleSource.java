package unnamed;

/**
 * The activity-retained component: it lives as long as the activity's view models and reaches the
 * singleton graph through its ServiceLocator.
 */
public final class LocaleSource {
    public final ServiceLocator serviceLocator;
    public final RetainedLifecycle retainedLifecycle = new RetainedLifecycle();

    public LocaleSource(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }
}

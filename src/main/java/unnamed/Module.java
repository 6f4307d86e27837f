package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point of the app's singleton component: a generated component, so Hilt's EntryPoints can
 * hand out the ServiceLocator for any of its entry-point interfaces.
 */
public interface Module extends GeneratedComponent {
}

/*
 * Holds a single UserPreferencesUpdater, set at construction, as a SourceBase.
 */
package unnamed;

public final class SourceHolder extends SourceBase {
    public final UserPreferencesUpdater source;

    public SourceHolder(UserPreferencesUpdater userPreferencesUpdater) {
        this.source = userPreferencesUpdater;
    }
}

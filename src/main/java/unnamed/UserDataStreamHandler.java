/*
 * Takes the user data flow from the first updater's repository and wraps it in a StreamAdapter;
 * the second updater is kept as source.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class UserDataStreamHandler extends StreamHandlerBase {
    public final UserPreferencesUpdater source;
    public final StreamAdapter streamAdapter;

    public UserDataStreamHandler(UserPreferencesUpdater userPreferencesUpdater, UserPreferencesUpdater userPreferencesUpdater2) {
        super();
        this.source = userPreferencesUpdater2;
        Flow userDataStream = userPreferencesUpdater.repository.getUserDataStream();
        StreamAdapter streamAdapter = new StreamAdapter(userDataStream, 26);
        this.streamAdapter = streamAdapter;
    }
}

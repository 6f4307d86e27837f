// Stands in for: Firebase Remote Config's ConfigRealtimeHttpClient (not served): the members
// TaskCallback's connection continuation calls (p backoff table, l namespace, c(namespace) = the
// stream URL, i(connection, id, token) = set the request headers). Nothing builds one here, so that
// kind stays inert.
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;

public abstract class ConfigRealtimeHttpClient {
    public static int[] p = new int[0];
    public String l;

    public abstract String c(String namespace);

    public abstract void i(HttpURLConnection connection, String installationId, String token);
}

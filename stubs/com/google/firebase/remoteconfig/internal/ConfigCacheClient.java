// Stands in for: Firebase Remote Config's ConfigCacheClient (not served): its executor a.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    public Executor a;
}

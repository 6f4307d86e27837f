// Stands in for: Firebase Remote Config's FirebaseRemoteConfig (not served): the fields TaskCallback's
// activate continuation reads (b executor, d fetched-config cache). Nothing builds one here, so that
// kind stays inert.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public Executor b;
    public ConfigCacheClient d;
}

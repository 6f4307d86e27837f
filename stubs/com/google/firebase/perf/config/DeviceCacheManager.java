// Stands in for: Firebase Performance's DeviceCacheManager (firebase-perf is not among the served
// libraries): only the shared-preferences slot DispatchRunnable kind 17 fills. Nothing builds one
// here, so that kind stays inert.
package com.google.firebase.perf.config;

import android.content.SharedPreferences;

public class DeviceCacheManager {
    public SharedPreferences sharedPref;
}

// Stands in for: Firebase Remote Config's FirebaseRemoteConfigException (firebase-config is not
// served; only its interop artifact is).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

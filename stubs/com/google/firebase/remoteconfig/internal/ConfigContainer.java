// Stands in for: Firebase Remote Config's ConfigContainer (not served): c is its configs JSON.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
    public Object c;
}

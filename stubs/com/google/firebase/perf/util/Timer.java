// Stands in for: Firebase Performance's Timer (firebase-perf is not served); a type only.
package com.google.firebase.perf.util;

public class Timer {
}

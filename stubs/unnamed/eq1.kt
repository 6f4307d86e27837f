// Stands in for: com.squareup.moshi.Moshi.Builder as SwitchingProvider (id 6) fills it: `a` is the
// builder's list of adapter factories (package-private in Moshi); the int is the kind of the
// class the shrinker merged it into. co2(builder) (NetworkLibraryNames.kt) hands the list to a
// real Moshi.Builder and builds the real Moshi.
package unnamed

import com.squareup.moshi.JsonAdapter

class eq1(kind: Int) {
    @JvmField
    val a: MutableList<JsonAdapter.Factory> = ArrayList()
}

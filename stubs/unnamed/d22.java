/*
 * Stand-in for d22, the shrunk name of Lottie's JsonReader.Options (the field names a parser looks
 * up): b(names) = JsonReader.Options.of(names), held in real.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class d22 {
    public final JsonReader.Options real;

    private d22(JsonReader.Options real) {
        this.real = real;
    }

    public static d22 b(String... names) {
        return new d22(JsonReader.Options.of(names));
    }
}

/*
 * Stand-in for KotlinHelpers, a holder of R8 outlines of Kotlin-generated code (data classes'
 * toString tail: appendBooleanAndClose = sb.append(value).append(suffix).toString()). Other outlines
 * of the same holder belong to other joins.
 */
package unnamed;

public class KotlinHelpers {

    protected KotlinHelpers() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

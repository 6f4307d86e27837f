/*
 * Stands in for: a holder of static helpers that the shrinker outlined from several classes.
 * ordinalOf is R8's helper for an unboxed enum: the enum travels as an int that is its ordinal
 * plus one (0 stands for null), and ordinalOf gives the ordinal back (for Compose's text toolbar
 * items Copy, Paste, Cut, Select all: 1..4 -> 0..3). finishString is the end of a data class
 * toString() (ManualAngelAdditionViewState): the last value, then the closing text. Other users
 * add their members here. The SDK's: sendEvent/notifyState/dispatch/postEvent/report/log(code, sdk) = SdkUtils.reportError
 * (post DeviceEvent(code)); values(n) = the n values (1..n) of an unboxed enum.
 */
package unnamed;

public final class MenuIds {
    private MenuIds() {
    }

    public static int ordinalOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    public static String finishString(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void sendEvent(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static void notifyState(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static void dispatch(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static void postEvent(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static void report(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static void log(int code, Object sdk) {
        SdkUtils.reportError(code, sdk);
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The end-groups outline of a layout node: three groups (true ends a node). */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeBridge.endGroups(composer, first, second, third);
    }

    /** ColumnScope.align(modifier, alignment) as the stop-trip alert's button calls it (alignment first). */
    public static ModifierStandIn c(Object alignment, Object modifier) {
        return LayoutHelpers.alignHorizontally(alignment, modifier);
    }

    /** R8's string-builder outline: append the int, then the closing char, and finish (ThemeResourceKey.toString). */
    public static String appendIdAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same outline as appendIdAndClose (AndroidVectorParser.toString). */
    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return appendIdAndClose(builder, value, end);
    }

    /** The toString tail of a data class ending in a boolean (TurnedOff): KotlinHelpers' outline. */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return KotlinHelpers.appendBooleanAndClose(builder, value, suffix);
    }
}

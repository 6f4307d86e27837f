/* Stand-in for wh0, a shrunk holder of foundation-layout's ColumnScopeInstance: c(alignment, modifier) = ColumnScope.align. Others add members. */
package unnamed;

public class wh0 {
    protected wh0() {
    }

    public static ModifierStandIn c(Object alignment, Object modifier) {
        return LayoutHelpers.alignHorizontally(alignment, modifier);
    }
    /** A layout's content and its closing groups (t): the content runs with the flags, then the node ends. */
    public static void t(int changed, Object content, Object composer, boolean first, boolean second) {
        FunctionCalls.invoke(ComposeBridge.real(content), new Object[] {ComposeBridge.realComposer(composer), changed});
        ComposeBridge.endGroups(composer, first, second);
    }

    /** StringBuilder append(int) then append(suffix), as a string (the firmware screen's percent). */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** StringBuilder append(int) then append(suffix), as a string (RectState.toString's closing bracket). */
    public static String k(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

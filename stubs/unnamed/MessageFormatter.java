/*
 * Stand-in for the layout-node steps of the inlined Layout body under the holder name MessageFormatter: applyKeyHash / updateNodeState / updateCompositeKeyHash / updateNodeKey / updateComposeNode / updateKeyHash = remember the key hash and apply its setter; emitContent / invokeCompose / startContent / composeBlock / invokeMaterialized / applyMaterializer = run the materializer; closeNode / endGroups / finishNode / endNode = end groups; spaceAndConsume = Spacer then consume. Its hash helper: combineHash (R8's data-class hashCode outline). (Its string helpers belong to other joins.) Its applyKeyHash, updateKeyHash, closeNode, endGroups and combineHash are ComposerHelper's, which it extends.
 */
package unnamed;

public class MessageFormatter extends ComposerHelper {

    protected MessageFormatter() {
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateNodeState(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateNodeKey(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateComposeNode(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** run the modifier materializer, open the content group. */
    public static void emitContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void invokeCompose(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void composeBlock(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void invokeMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** end four groups (true ends a node). */
    public static void finishNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** end four groups (true ends a node). */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** Spacer(size) then consume. */
    public static Object spaceAndConsume(Object modifier, float size, Object composer, Object local) {
        return ComposeOutlines.spacerThenConsume(modifier, size, composer, local);
    }

    /** ConstraintLayout's remembered Measurer (for the composition's density). */
    public static LayoutMeasurer createMeasurer(Object composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposeBridge.realComposer(composer)
                .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return new LayoutMeasurer(new androidx.constraintlayout.compose.Measurer(density));
    }

    /** ConstraintLayout's remembered ConstraintLayoutScope. */
    public static ConstraintScope createLayoutScope(Object composer) {
        return new ConstraintScope(new androidx.constraintlayout.compose.ConstraintLayoutScope());
    }

    /** R8's data-class hashCode outline: (hash + value's hash) * factor. */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** R8's data-class toString outline: appends the last value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** R8's string-concat outline: prefix + value + suffix (OrderedDataInput's EOF message). */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's string-builder outline: append the text, then the closing char, and finish (Range.toString). */
    public static String finish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** R8's data-class hashCode step for a long field: (hash + Long.hashCode(value)) * factor (LongQuad.hashCode). */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** R8's growth outline: value * multiplier / divisor + addend (GrowableArrayList's new capacity). */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}

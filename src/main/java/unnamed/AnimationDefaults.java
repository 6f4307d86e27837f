/*
 * Holds a single shared OptionsHolder, created once when the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final OptionsHolder defaultSpec;

    static {
        ComposableBlock composableBlock = ComposableBlock.INSTANCE;
        defaultSpec = new OptionsHolder(-1889812041, composableBlock, false);
    }
}

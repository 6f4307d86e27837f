/*
 * Stand-in for a ComposableSingletons holder under the name ComposeBlocks: buttonContent = the
 * update feature card's button label (FeatureContent), a RowScope composable.
 */
package unnamed;

public final class ComposeBlocks {
    public static final OptionsHolder buttonContent = FeatureContentJoins.label(com.lanravik.cosmo.connected.R.string.alert_wake_up_maj_cta);

    private ComposeBlocks() {
    }
}

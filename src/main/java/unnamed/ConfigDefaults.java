/*
 * Builds two shared OptionsHolder constants once, at class load, each pairing a fixed integer with
 * its own OptionsSource and a false flag.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final OptionsHolder primaryOptions;
    public static final OptionsHolder secondaryOptions;

    static {
        OptionsSource source = OptionsSource.PRIMARY;
        primaryOptions = new OptionsHolder(-1427853089, source, false);
        OptionsSource source2 = OptionsSource.SECONDARY;
        secondaryOptions = new OptionsHolder(1171905620, source2, false);
    }
}

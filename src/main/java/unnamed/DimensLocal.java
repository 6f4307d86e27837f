package unnamed;

/** The app's spacing set under the name DimensLocal (a link of the spacing chain, see SpacingValues). */
public abstract class DimensLocal extends Spacing {
    protected DimensLocal() {
    }
}

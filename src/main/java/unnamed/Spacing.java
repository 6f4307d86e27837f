package unnamed;

/** The app's spacing set under the name Spacing (a link of the spacing chain, see SpacingValues). */
public abstract class Spacing extends Dimens {
    protected Spacing() {
    }
}

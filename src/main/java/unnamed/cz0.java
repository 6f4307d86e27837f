package unnamed;

/** The app's spacing set under the name cz0 (a link of the spacing chain, see SpacingValues). */
public abstract class cz0 extends DimensLocal {
    protected cz0() {
    }
}

/* Stand-in for BlendModeColorFilterHelper under its shrunk name js: a = the instance, a(color, blendMode) = the platform filter. */
package unnamed;

public final class js {
    public static final BlendModeFilters a = BlendModeFilters.INSTANCE;

    private js() {
    }
}

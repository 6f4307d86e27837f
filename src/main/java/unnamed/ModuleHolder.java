package unnamed;

/**
 * Shrinker-merged holder picked by an int. As ServiceLocator's third module it is only
 * null-checked.
 */
public class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }
}

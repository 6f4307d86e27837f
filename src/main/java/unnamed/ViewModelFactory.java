/*
 * sr4 factory that picks the model it builds from kind alone.
 */
package unnamed;

public final class ViewModelFactory implements sr4 {

    // Selects which view model a() builds.
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final pr4 a(Class modelClass) {
        // modelClass is ignored. Kind 0 gives kj1(true), kind 1 gives nd2, and any other value
        // gives su2.
        switch (kind) {
            case 0:
                return new kj1(true);
            case 1:
                return new nd2();
            default:
                return new su2();
        }
    }

}

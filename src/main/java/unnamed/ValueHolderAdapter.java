/*
 * Adapts a FontLoader to StateReadable and ValueSource: isReady returns the loader's isPending,
 * and getValue returns its value.
 */
package unnamed;

public final class ValueHolderAdapter implements StateReadable, ValueSource {
    public final FontLoader source;

    public ValueHolderAdapter(FontLoader source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return this.source.isPending();
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}

package unnamed;

public final class FloatHolder {
    /**
     * A boxed value, so it can hold null, which is distinct from 0.0f.
     */
    public Float value;
}

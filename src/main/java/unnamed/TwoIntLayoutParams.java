/*
 * Range2 subclass whose constructor passes its two int values straight through.
 */
package unnamed;

public final class TwoIntLayoutParams extends Range2 {

    public TwoIntLayoutParams(int packedValue1, int packedValue2) {
        super(packedValue1, packedValue2);
    }

}

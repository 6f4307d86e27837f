/* Stand-in for material3 CardColors under the name SurfaceColors (CardDefaults.cardColors' result): the card-colours stand-in b00. */
package unnamed;

public final class SurfaceColors extends b00 {
    public SurfaceColors(androidx.compose.material3.CardColors real) {
        super(real);
    }
}

/* Stand-in for material3 CardColors under the name SurfaceColors (CardDefaults.cardColors' result): a wrapper of the real colours. */
package unnamed;

public final class SurfaceColors implements ComposeStandIn {
    public final Object real;

    public SurfaceColors(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

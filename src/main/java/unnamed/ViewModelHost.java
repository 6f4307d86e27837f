/*
 * Registers an a94 built around a cp2 block on construction, and sets state to hx.B when D0 runs.
 */
package unnamed;

public final class ViewModelHost extends ou0 implements lb0 {
    public final tq3 this$0;
    public hx state;

    public ViewModelHost(tq3 this$0) {
        this.this$0 = this$0;
        cp2 block = new cp2(this, null);
        la3 key = t84.a;
        K0(new a94(block));
    }

    @Override
    public final void D0() {
        this.state = hx.B;
    }
}

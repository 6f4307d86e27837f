/*
 * The applier as the stand-in composer shows it (field applier / a): the decompiled code only
 * checks that it is an applier of layout nodes before emitting one, which is always the case in
 * a Compose UI composition; this object passes every such instanceof test.
 */
package unnamed;

public final class ApplierStandIn implements wk, ComposeNodeFactory, NodeApplier, UiApplier, ComposeApplier, Applier<Object> {
    public static final ApplierStandIn INSTANCE = new ApplierStandIn();

    private ApplierStandIn() {
    }
}

/*
 * Reference whose cp widget is built lazily on the first call to s() and cached in rootWidget, so
 * every later call returns the same instance. l and m return this so calls can be chained, and m
 * hands the modifier to R.b. Construction gives each widget field a starting value and creates its
 * anchors before the widget is stored.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyWidgetReference extends oq1 {
    /**
     * Null until s() first runs; this class never reassigns it afterwards.
     */
    public cp rootWidget;

    @Override
    public final void a() {
        s();
        throw null;
    }

    @Override
    public final ce0 l(int orientation) {
        return this;
    }

    @Override
    public final ce0 m(a11 modifier) {
        R.b(modifier);
        return this;
    }

    @Override
    public final cp s() {
        // The widget and its anchors are created on first use
        if (this.rootWidget == null) {
            // Holds six of the eight anchors; K and L are created but left out of this array.
            sd0[] constraintAnchorArr = new sd0[6];
            cp constraintWidget = new cp();
            constraintWidget.a = false;
            constraintWidget.d = null;
            constraintWidget.e = null;
            constraintWidget.f = new boolean[]{true, true};
            constraintWidget.g = true;
            constraintWidget.h = true;
            constraintWidget.i = -1;
            constraintWidget.j = -1;
            // kt4 is handed the widget while it is still only partly initialised.
            constraintWidget.k = new kt4(constraintWidget);
            constraintWidget.l = false;
            constraintWidget.m = false;
            constraintWidget.n = false;
            constraintWidget.o = false;
            constraintWidget.p = -1;
            constraintWidget.q = -1;
            constraintWidget.r = 0;
            constraintWidget.s = 0;
            constraintWidget.t = new int[2];
            constraintWidget.u = 0;
            constraintWidget.v = 0;
            constraintWidget.w = 1.0f;
            constraintWidget.x = 0;
            constraintWidget.y = 0;
            constraintWidget.z = 1.0f;
            constraintWidget.A = -1;
            constraintWidget.B = 1.0f;
            // Both entries start at Integer.MAX_VALUE.
            constraintWidget.C = new int[]{Integer.MAX_VALUE, Integer.MAX_VALUE};
            constraintWidget.D = 0.0f;
            constraintWidget.E = false;
            sd0 constraintAnchor = new sd0(constraintWidget, 2);
            constraintWidget.F = constraintAnchor;
            // Array slots follow F, H, G, I, J, M rather than creation order: G is created before
            // H but stored at index 2, after H at index 1.
            constraintAnchorArr[0] = constraintAnchor;
            sd0 constraintAnchor2 = new sd0(constraintWidget, 3);
            constraintWidget.G = constraintAnchor2;
            sd0 constraintAnchor3 = new sd0(constraintWidget, 4);
            constraintWidget.H = constraintAnchor3;
            constraintAnchorArr[1] = constraintAnchor3;
            constraintAnchorArr[2] = constraintAnchor2;
            sd0 constraintAnchor4 = new sd0(constraintWidget, 5);
            constraintWidget.I = constraintAnchor4;
            constraintAnchorArr[3] = constraintAnchor4;
            sd0 constraintAnchor5 = new sd0(constraintWidget, 6);
            constraintWidget.J = constraintAnchor5;
            constraintAnchorArr[4] = constraintAnchor5;
            constraintWidget.K = new sd0(constraintWidget, 8);
            constraintWidget.L = new sd0(constraintWidget, 9);
            sd0 constraintAnchor6 = new sd0(constraintWidget, 7);
            constraintWidget.M = constraintAnchor6;
            constraintAnchorArr[5] = constraintAnchor6;
            // N is assigned only after all six slots are filled.
            constraintWidget.N = constraintAnchorArr;
            constraintWidget.O = new ArrayList<>();
            constraintWidget.P = new boolean[2];
            constraintWidget.m0 = new int[]{1, 1};
            constraintWidget.Q = null;
            constraintWidget.R = 0;
            constraintWidget.S = 0;
            constraintWidget.T = 0.0f;
            constraintWidget.U = -1;
            constraintWidget.V = 0;
            constraintWidget.W = 0;
            constraintWidget.X = 0;
            constraintWidget.a0 = 0.5f;
            constraintWidget.b0 = 0.5f;
            constraintWidget.d0 = 0;
            constraintWidget.e0 = null;
            constraintWidget.f0 = 0;
            constraintWidget.g0 = 0;
            constraintWidget.h0 = new float[]{-1.0f, -1.0f};
            constraintWidget.i0 = new fe0[]{null, null};
            constraintWidget.j0 = new fe0[]{null, null};
            constraintWidget.k0 = -1;
            constraintWidget.l0 = -1;
            // a() runs after k0 and l0 are set but before n0 and the later fields are initialised.
            constraintWidget.a();
            constraintWidget.n0 = new fe0[4];
            constraintWidget.o0 = 0;
            constraintWidget.p0 = 0;
            constraintWidget.q0 = true;
            constraintWidget.r0 = 0;
            constraintWidget.s0 = false;
            // Stored last, so rootWidget is set only once the widget is fully built.
            this.rootWidget = constraintWidget;
        }
        return this.rootWidget;
    }

    public LazyWidgetReference(k54 ref) {
        super(ref);
    }
}

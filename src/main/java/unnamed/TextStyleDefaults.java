/*
 * Static table of preset ImageLoaderHelper and ko3 values, built once at class load, plus a
 * conversion helper that tolerates null. Each ImageLoaderHelper preset is built from 15 and a pair
 * of constants taken from other classes. The three ko3 presets take only a pair. The fields are
 * final, so every caller shares these single instances.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ImageLoaderHelper a;
    public static final ImageLoaderHelper b;
    public static final ImageLoaderHelper c;
    public static final ImageLoaderHelper d;
    public static final ImageLoaderHelper e;
    public static final ImageLoaderHelper f;
    public static final ImageLoaderHelper g;
    public static final ImageLoaderHelper h;
    public static final ImageLoaderHelper i;
    public static final ImageLoaderHelper j;
    public static final ImageLoaderHelper k;
    public static final ImageLoaderHelper l;
    public static final ImageLoaderHelper m;
    public static final ImageLoaderHelper n;
    public static final ko3 o;
    public static final ko3 p;
    public static final ko3 q;
    public static final ImageLoaderHelper r;
    public static final ImageLoaderHelper s;

    static {
        ImageLoaderHelper defaultHelper = io3.a;
        a = new ImageLoaderHelper(15, i02.J, k43.A);
        b = new ImageLoaderHelper(15, i02.K, k43.B);
        c = new ImageLoaderHelper(15, i02.L, k43.C);
        d = new ImageLoaderHelper(15, jo3.x, lo3.o);
        e = new ImageLoaderHelper(15, jo3.w, lo3.n);
        f = new ImageLoaderHelper(15, jo3.o, k43.J);
        g = new ImageLoaderHelper(15, jo3.q, k43.L);
        h = new ImageLoaderHelper(15, jo3.r, k43.M);
        i = new ImageLoaderHelper(15, jo3.s, k43.N);
        j = new ImageLoaderHelper(15, jo3.t, k43.O);
        k = new ImageLoaderHelper(15, i02.O, k43.F);
        l = new ImageLoaderHelper(15, i02.M, k43.D);
        m = new ImageLoaderHelper(15, jo3.u, lo3.l);
        n = new ImageLoaderHelper(15, jo3.p, k43.K);
        o = new ko3(i02.N, k43.E);
        p = new ko3(jo3.v, lo3.m);
        q = new ko3(jo3.n, k43.I);
        r = new ImageLoaderHelper(15, jo3.l, k43.G);
        s = new ImageLoaderHelper(15, jo3.m, k43.H);
    }

    /**
     * Returns Boolean.FALSE in two cases: when obj is null, without calling the converter, and
     * when converter.f gives null. Any other result is returned unchanged, so a converted value of
     * false and a missing value look alike to the caller.
     */
    public static final Object evaluateOrFalse(Object obj, ho3 converter, androidx.compose.runtime.saveable.SaverScope scope) {
        if (obj != null) {
            Object result = converter.f(scope, obj);
            return result != null ? result : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}

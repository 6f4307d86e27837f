/*
 * Supplies a fixed set of locale tags as a LocaleSet built from an immutable map that marks each
 * tag as supported. The constructor only stores its two collaborators. buildSupportedLocales
 * builds a new map and a new LocaleSet on every call.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LocaleSupportProvider extends AbstractProvider {
	public final ServiceLocator localeConfig;
	public final LocaleSource localeSource;

	public LocaleSupportProvider(ServiceLocator localeConfig, LocaleSource localeSource) {
		this.localeConfig = localeConfig;
		this.localeSource = localeSource;
	}

	/**
	 * Every one of the 59 tags is mapped to Boolean.TRUE. The resulting ImmutableMap keeps
	 * insertion order.
	 */
	public final LocaleSet buildSupportedLocales() {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int initValue = Initializer.value;
        // A single shared TRUE instance is reused as every map value.
        Boolean bool = Boolean.TRUE;
        builder.put("he", bool);
        builder.put("af", bool);
        builder.put("km", bool);
        builder.put("xm", bool);
        builder.put("pq", bool);
        builder.put("xq", bool);
        builder.put("cr", bool);
        builder.put("qs", bool);
        builder.put("pt", bool);
        builder.put("ou", bool);
        builder.put("pv", bool);
        builder.put("b10", bool);
        builder.put("t20", bool);
        builder.put("sc0", bool);
        builder.put("df0", bool);
        builder.put("ck0", bool);
        builder.put("nl0", bool);
        builder.put("ul0", bool);
        builder.put("im0", bool);
        builder.put("vn0", bool);
        builder.put("gw0", bool);
        builder.put("p41", bool);
        builder.put("o61", bool);
        builder.put("d81", bool);
        builder.put("l81", bool);
        builder.put("ac1", bool);
        builder.put("dm1", bool);
        builder.put("nq1", bool);
        builder.put("xs1", bool);
        builder.put("qy1", bool);
        builder.put("az1", bool);
        builder.put("g42", bool);
        builder.put("q42", bool);
        builder.put("ka2", bool);
        builder.put("ob2", bool);
        builder.put("qh2", bool);
        builder.put("ii2", bool);
        builder.put("zj2", bool);
        builder.put("vo2", bool);
        builder.put("as2", bool);
        builder.put("js2", bool);
        builder.put("it2", bool);
        builder.put("bu2", bool);
        builder.put("ll3", bool);
        builder.put("lr3", bool);
        builder.put("gs3", bool);
        builder.put("ps3", bool);
        builder.put("iv3", bool);
        builder.put("xv3", bool);
        builder.put("hy3", bool);
        builder.put("oz3", bool);
        builder.put("n64", bool);
        builder.put("s64", bool);
        builder.put("mi4", bool);
        builder.put("rj4", bool);
        builder.put("dk4", bool);
        builder.put("mn4", bool);
        builder.put("ao4", bool);
        builder.put("ft4", bool);
        // buildOrThrow throws IllegalArgumentException if any key was added twice. Each key here
        // is distinct, so the build succeeds; a repeated tag added later would make this call
        // throw.
        ImmutableMap map = builder.buildOrThrow();
        return new LocaleSet(map);
	}
}

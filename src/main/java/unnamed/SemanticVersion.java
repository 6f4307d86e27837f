/*
 * Parses a dotted version name into major, minor and patch integers and orders versions field by
 * field. Up to three dot-separated parts are read, and missing parts default to 0. Equality and
 * hashing both rest on the three fields, so equal versions always give the same hash.
 */
package unnamed;

import java.util.List;

public final class SemanticVersion implements Comparable<SemanticVersion> {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(String versionName) {
        l02.v(versionName, "versionName");

        List<String> parts = StringUtils.split(versionName, new String[]{"."});

        boolean hasError = false;
        int major = 0;
        int minor = 0;
        int patch = 0;

        // Each part is parsed in its own try block, so a bad part does not skip the others. For
        // example, "1.x.3" still parses major and patch, but the error flag then gives 0.0.0.
        try {
            if (!parts.isEmpty()) {
                major = Integer.parseInt(parts.get(0));
            }
        } catch (NumberFormatException e) {
            hasError = true;
        }

        try {
            if (parts.size() >= 2) {
                minor = Integer.parseInt(parts.get(1));
            }
        } catch (NumberFormatException e) {
            hasError = true;
        }

        try {
            if (parts.size() >= 3) {
                patch = Integer.parseInt(parts.get(2));
            }
        } catch (NumberFormatException e) {
            hasError = true;
        }

        // Any unparsable part resets the whole version to 0.0.0
        if (hasError) {
            this.major = 0;
            this.minor = 0;
            this.patch = 0;
        } else {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }
    }

    /**
     * Decides on the first field that differs, in major, minor, patch order. For example, 1.10.0
     * is greater than 1.9.5 because minor 10 is greater than 9 and patch is never checked.
     */
    public final int compareVersions(SemanticVersion other) {
        l02.v(other, "other");

        if (major != other.major) {
            return l02.y(major, other.major);
        } else if (minor != other.minor) {
            return l02.y(minor, other.minor);
        } else {
            return l02.y(patch, other.patch);
        }
    }

    @Override
    public final int compareTo(SemanticVersion other) {
        return this.compareVersions(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SemanticVersion) {
            return this.compareVersions((SemanticVersion) obj) == 0;
        }
        // Any non-SemanticVersion object goes to Object.equals, which holds only for the same
        // instance.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 gives (1 * 31 + 2) * 31 + 3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patch;
    }
}

/*
 * Holds either a value or an error, with equality and hashing based on the value and on the
 * error's string form.
 */
package unnamed;

import java.util.Arrays;

public final class Result {
    public final Object value;
    public final Throwable error;

    public Result(Object obj) {
        this.value = obj;
        this.error = null;
    }

    public Result(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        Object obj2 = this.value;
        // A null value falls through to the error check, so two results with null values and no
        // errors are not equal.
        if (obj2 != null && obj2.equals(result.value)) {
            return true;
        }
        // Errors are compared by their string form.
        Throwable th = this.error;
        return (th == null || result.error == null || !th.toString().equals(result.error.toString())) ? false : true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        Throwable th = this.error;
        // The error enters the hash through its string, as in equals.
        return Arrays.hashCode(new Object[]{obj, th == null ? null : th.toString()});
    }
}

/*
 * Calls a function object with n arguments the way the Compose runtime does (plain casts): used by
 * the Kotlin bridge, whose own casts to function types would check the arity a lambda declares
 * (kotlin.jvm.internal.Lambda(arity)), which composable lambdas and the shrinker's merged lambda
 * classes do not always match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke(Object function, Object[] args) {
        switch (args.length) {
            case 0:
                return ((Function0) function).invoke();
            case 1:
                return ((Function1) function).invoke(args[0]);
            case 2:
                return ((Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((Function3) function).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) function).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6:
                return ((Function6) function).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    public static Object invoke2(Object function, Object p1, Object p2) {
        return ((Function2) function).invoke(p1, p2);
    }

    public static Object invoke3(Object function, Object p1, Object p2, Object p3) {
        return ((Function3) function).invoke(p1, p2, p3);
    }
}

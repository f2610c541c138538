// Stands in for library helpers the first commit calls as ResultKt: Moshi's
// Types.newParameterizedType and Kotlin's Result.throwOnFailure.
package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Static helpers of library code compiled into one class. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Kotlin's Result.throwOnFailure: rethrows a failed result. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Moshi's {@link Types#newParameterizedType}. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Moshi's {@link Types#newParameterizedType}. */
    public static ParameterizedType parameterized(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Moshi's {@link Types#newParameterizedType}. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}

// Stands in for an obfuscated library helper class: here Moshi's Types.newParameterizedType.
package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Static helpers of library code compiled into one class. */
public final class js1 {
    private js1() {
    }

    /** Moshi's {@link Types#newParameterizedType}. */
    public static ParameterizedType D(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}

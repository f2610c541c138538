// Stands in for Moshi's Types.newParameterizedType under the name GenericTypes.
package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Builds the generic types the JSON adapters ask Moshi for. */
public final class GenericTypes {
    private GenericTypes() {
    }

    /** Moshi's {@link Types#newParameterizedType}. */
    public static ParameterizedType parameterized(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}

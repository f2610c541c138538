package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's Class-to-KClass mapping under another name. */
public final class KClassUtils {
    private KClassUtils() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

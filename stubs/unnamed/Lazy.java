package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's synchronized lazy value under an obfuscated name. */
public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> value;

    public Lazy(Function0<? extends T> initializer) {
        value = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}

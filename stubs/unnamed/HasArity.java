// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal): a function object that knows its arity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A lambda with a fixed number of parameters. */
public interface HasArity extends FunctionBase<Object> {
}

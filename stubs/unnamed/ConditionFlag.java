// Stands in for Media3's ConditionVariable, as CodecRequestHolder uses it: a flag waited on under its own lock
// (Media3 is not a dependency).
package unnamed;

/** Whether the condition has been signalled. */
public final class ConditionFlag {
    public boolean signaled;
}

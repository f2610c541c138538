// Stands in for the write context ClassValueWriter writes through; its library can't be told.
package unnamed;

/** Carries the target values are written to. */
public class WriteContext {
    /** Writes one value as the given class. */
    public interface Target {
        void writeValue(Object value, Class type);
    }

    public final Target target;

    public WriteContext(Target target) {
        this.target = target;
    }
}

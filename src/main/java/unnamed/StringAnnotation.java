/*
 * Wraps one string as an annotation value; equality, hash code and text form all come from that
 * string, so two instances are equal exactly when their strings are equal.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation)other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + value + ")";
    }

    public StringAnnotation(String annotation) {
        value = annotation;
    }

}

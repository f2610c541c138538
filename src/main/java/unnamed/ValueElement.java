/*
 * Element that creates an ed0 node and later updates it with an h61 callback. Equality compares
 * callback identity, so a new callback instance makes an unequal element.
 */
package unnamed;

final class ValueElement extends w52 {

    public final h61 callback;

    public ValueElement(h61 callback) {
        this.callback = callback;
    }

    @Override // unnamed.w52
    public final void g(r52 node) {
        ed0 element = (ed0) node;
        h61 current = element.x;
        h61 updated = this.callback;
        // The field is assigned only when the reference differs, so an update with the same
        // instance leaves the node untouched.
        if (updated != current) {
            element.x = updated;
        }
    }

    @Override // unnamed.w52
    public final r52 f() {
        ed0 element = new ed0();
        element.x = this.callback;
        return element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        // Reference comparison is used here, while hashCode uses the callback's own hashCode.
        // Identical references give one hash, so equal elements still hash equally.
        return ((ValueElement) obj).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

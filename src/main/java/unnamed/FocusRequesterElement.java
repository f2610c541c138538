/*
 * Builds s31 nodes that point at the requester held in focusRequester: f() makes a fresh node for
 * it, and g() moves an existing node to this element's requester. Equality and hashing use only
 * the requester, so two elements with equal requesters compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends w52 {

    public final p31 focusRequester;

    public FocusRequesterElement(p31 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final r52 f() {
        // The node's v field is the only state set here, so a node from f() starts out tied to
        // this element's requester.
        s31 node = new s31();
        node.v = this.focusRequester;
        return node;
    }

    @Override
    public final void g(r52 r) {
        s31 node = (s31) r;
        // Move the node from the old requester's list to the new one.
        node.v.a.k(node);
        // The old node.v has to be read before it is overwritten. Reassigning first would call k
        // on the new requester and leave the node still in the old one.
        p31 requester = this.focusRequester;
        node.v = requester;
        requester.a.c(node);
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, which keeps the two consistent.
        return this.focusRequester.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterElement)) return false;
        FocusRequesterElement element = (FocusRequesterElement) other;
        if (!Intrinsics.areEqual(this.focusRequester, element.focusRequester)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}

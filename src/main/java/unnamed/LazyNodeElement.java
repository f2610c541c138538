/*
 * Describes a clickable node by seven inputs. create builds a new LazyNode from them, and update
 * pushes them into an existing node through refresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LazyNodeElement extends ModifierNodeElement {

    public final ShapeState shapeState;
    public final Spec spec;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Params params;
    public final ContentLambda onClick;

    public LazyNodeElement(ShapeState shapeState, Spec spec, boolean enabled, boolean selected, String label, Params params, ContentLambda onClick) {
        this.shapeState = shapeState;
        this.spec = spec;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.params = params;
        this.onClick = onClick;
    }

    /**
     * Matches only instances of exactly this class. The shape state, spec, label and params are
     * compared by value, the two booleans directly, and onClick only by identity, so two equal but
     * distinct lambdas make the elements unequal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                if (LazyNodeElement.class == c) {
                    LazyNodeElement p = (LazyNodeElement) o;
                    if (Intrinsics.areEqual(this.shapeState, p.shapeState) && Intrinsics.areEqual(this.spec, p.spec) && this.enabled == p.enabled && this.selected == p.selected && Intrinsics.areEqual(this.label, p.label) && Intrinsics.areEqual(this.params, p.params) && this.onClick == p.onClick) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final NodeLink create() {
        Object obj = LazyNode.COMPANION;
        return new LazyNode(this.shapeState, this.spec, this.enabled, this.selected, this.label, this.params, this.onClick);
    }

    @Override
    public final void update(NodeLink r) {
        LazyNode layoutNode = (LazyNode) r;
        layoutNode.refresh(this.shapeState, this.spec, this.enabled, this.selected, this.label, this.params, this.onClick);
    }

    /**
     * Standard 31-multiplier chain over the same seven fields, with null fields contributing 0.
     * Params contributes the hash of its int value. onClick is dereferenced without a null check,
     * so it must be non-null here or hashCode throws.
     */
    @Override
    public final int hashCode() {
        ShapeState shapeState = this.shapeState;
        int result = shapeState != null ? shapeState.hashCode() : 0;
        int i = result * 31;
        Spec spec = this.spec;
        int result2 = spec != null ? spec.hashCode() : 0;
        int it = i + result2;
        int result3 = StdHelpers.hashBoolean(it * 31, 31, this.enabled);
        int result4 = StdHelpers.hashBoolean(result3, 31, this.selected);
        String str = this.label;
        String label = str;
        int result5 = 0;
        if (str != null) {
            result5 = label.hashCode();
        }
        int i3 = result4 + result5;
        int result6 = i3 * 31;
        Params params = this.params;
        Params params2 = params;
        int result7 = 0;
        if (params != null) {
            result7 = Integer.hashCode(params2.value);
        }
        int it2 = result6 + result7;
        int result8 = it2 * 31;
        return result8 + this.onClick.hashCode();
    }
}

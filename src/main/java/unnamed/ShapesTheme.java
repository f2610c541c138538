/*
 * Value holder of eight f23 shapes, each taken from an ab3 constant. It provides value equality, a
 * matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapesTheme {
    public final f23 extraSmall;
    public final f23 small;
    public final f23 medium;
    public final f23 large;
    public final f23 extraLarge;
    public final f23 largeIncreased;
    public final f23 extralargeIncreased;
    public final f23 extraExtraLarge;

    public ShapesTheme() {
        f23 extraSmallShape = ab3.a;
        f23 smallShape = ab3.b;
        f23 mediumShape = ab3.c;
        f23 largeShape = ab3.d;
        // extraLarge takes ab3.f and largeIncreased takes ab3.e, the reverse of the letter order
        // the other fields follow. Keep that pairing when editing.
        f23 extraLargeShape = ab3.f;
        f23 largeIncreasedShape = ab3.e;
        f23 extralargeIncreasedShape = ab3.g;
        f23 extraExtraLargeShape = ab3.h;

        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extralargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapesTheme)) {
            return false;
        }
        ShapesTheme shapesTheme = (ShapesTheme) obj;
        // Compares all eight fields through Intrinsics.areEqual. A field added here must also be added to
        // hashCode.
        return Intrinsics.areEqual(this.extraSmall, shapesTheme.extraSmall)
            && Intrinsics.areEqual(this.small, shapesTheme.small)
            && Intrinsics.areEqual(this.medium, shapesTheme.medium)
            && Intrinsics.areEqual(this.large, shapesTheme.large)
            && Intrinsics.areEqual(this.extraLarge, shapesTheme.extraLarge)
            && Intrinsics.areEqual(this.largeIncreased, shapesTheme.largeIncreased)
            && Intrinsics.areEqual(this.extralargeIncreased, shapesTheme.extralargeIncreased)
            && Intrinsics.areEqual(this.extraExtraLarge, shapesTheme.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in declaration order with multiplier 31, starting from extraSmall.
        // Example: if extraSmall hashes to 1 and small to 2, the running value is 1*31+2 = 33
        // before medium is folded in. The int arithmetic wraps on overflow.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Shapes(" and lists largeIncreased before extraLarge, which differs
        // from the declaration order used by equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

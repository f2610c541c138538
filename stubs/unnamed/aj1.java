// Stands in for Kotlin's IntRange under its obfuscated name aj1.
package unnamed;

/** An int progression from first to last by step; prints as "first..last". */
public final class aj1 {
    public final int a, b, c;

    public aj1(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}

// Stands in for foundation's text-field min-size cache under its obfuscated name fq3.
package unnamed;

/** The inputs (direction, density, resolver, style, typeface) and the size ({@code f}) computed from them. */
public final class fq3 {
    public dq1 a;
    public vo0 b;
    public b41 c;
    public lr3 d;
    public Object e;
    public long f;
}

package unnamed;

/** An item with a title ({@code a}), as the action row's title lambda shows it (obfuscated jt3). */
public final class jt3 {
    public final String a;

    public jt3(String title) {
        this.a = title;
    }
}

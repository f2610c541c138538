package unnamed;

import java.io.IOException;

public final class Options {
    public final String[] strings;
    public final ji2 trie;

    public Options(String[] strings, ji2 trie) {
        this.strings = strings;
        this.trie = trie;
    }

    public static Options of(String... strings) {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            nw[] byteStrings = new nw[strings.length];
            av buffer = new av();
            // Each string is written into the shared buffer and copied out as its own nw before
            // the next one is written. Index i of byteStrings therefore matches strings[i].
            for (int i = 0; i < strings.length; i++) {
                um1.d0(buffer, strings[i]);
                buffer.readByte();
                byteStrings[i] = buffer.j(buffer.i);
            }
            // The input array is cloned, so later edits to the caller's array do not change this
            // Options.
            return new Options((String[]) strings.clone(), aq1.y(byteStrings));
        } catch (IOException e) {
            // Any IOException becomes an unchecked AssertionError, so of() declares no checked
            // exception.
            throw new AssertionError(e);
        }
    }
}

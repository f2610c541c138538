package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

public final class Options {
    public final String[] strings;
    public final okio.Options trie;

    public Options(String[] strings, okio.Options trie) {
        this.strings = strings;
        this.trie = trie;
    }

    public static Options of(String... strings) {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStrings = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            // Each string is written into the shared buffer and copied out as a ByteString before
            // the next one is written. Index i of byteStrings therefore matches strings[i].
            for (int i = 0; i < strings.length; i++) {
                um1.d0(buffer, strings[i]);
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size());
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

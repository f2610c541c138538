/*
 * Small helpers over ItemSequence: a generator seeded with a value, joining elements into a
 * string, collecting into a List, and wrapping an Iterator. joinToString and fromIterator throw
 * NullPointerException on a null argument through getClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequencesBase {
    public static ItemSequence generateSequence(Object seed, LevelCallback levelCallback) {
        // A null seed yields the empty sequence, so levelCallback is never invoked.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(new ValueSupplier(2, seed), levelCallback, 3);
    }

    public static String joinToString(ItemSequence sequence, String separator) {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        // Empty prefix; the postfix appended after the loop is empty too.
        sb.append((CharSequence) "");
        int i = 0;
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object element = it.next();
            i++;
            // Separator goes before every element but the first: a, b, c with ", " gives "a, b,
            // c", and an empty sequence gives "".
            if (i > 1) {
                sb.append((CharSequence) separator);
            }
            TextAppends.appendElement(sb, element, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        // Result shape depends on size: EmptyList for none, a singleton list for one, an ArrayList
        // for more.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Collections2.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ItemSequence fromIterator(Iterator it) {
        it.getClass();
        // The iterator is consumed by whoever iterates the result, so its elements can be read
        // only once.
        return new OnceSequence(new IteratorSequence(1, it));
    }
}

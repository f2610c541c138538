// Stands in for Compose UI's SubcomposeLayoutState (the compositions a SubcomposeLayout makes while measuring).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The subcompositions of one layout node, by slot id. Each slot has its own composer and a root
 * node whose children are what its content emits; composing a slot again reuses its groups. The
 * roots composed and placed in a measure pass become the node's children, in that order; slots
 * not composed in a pass are disposed at its end (their effects disposed, their coroutines
 * cancelled).
 */
final class SubcomposeSlots {
    private final HashMap<Object, Slot> slots = new HashMap<>();
    private final ArrayList<LayoutNode> active = new ArrayList<>();
    private final HashMap<Object, List<Measurable>> composedThisPass = new HashMap<>();
    LayoutNode node;

    private static final class Slot {
        final LayoutNode root = new LayoutNode();
        na0 composer;
    }

    /** Composes the slot's content with the node's composition locals; once per slot per pass. */
    List<Measurable> subcompose(Object slotId, Object content) {
        List<Measurable> done = composedThisPass.get(slotId);
        if (done != null) return done;
        Slot slot = slots.get(slotId);
        boolean first = slot == null;
        if (first) {
            slot = new Slot();
            slot.composer = new Composer(Recomposer.current(), slot.root);
            slots.put(slotId, slot);
        }
        slot.root.parent = node;
        slot.composer.composeRoot(content, node.locals, first);
        Recomposer.applyEffects(slot.composer);
        active.add(slot.root);
        List<Measurable> measurables = new ArrayList<>();
        measurables.add(slot.root.outer);
        composedThisPass.put(slotId, measurables);
        return measurables;
    }

    /**
     * Ends a measure pass: the slots composed whose layout is in {@code placed} become the node's
     * children (the others stay composed but are not shown); slots not composed are disposed.
     */
    void endPass(Set<Placeable> placed) {
        ArrayList<LayoutNode> shown = new ArrayList<>();
        for (LayoutNode root : active) if (placed != null && placed.contains(root.outer)) shown.add(root);
        node.setChildren(shown);
        for (Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Slot> e = it.next();
            if (composedThisPass.containsKey(e.getKey())) continue;
            dispose(e.getValue());
            it.remove();
        }
        active.clear();
        composedThisPass.clear();
    }

    /** Disposes every slot (when the layout leaves the composition). */
    void disposeAll() {
        for (Slot s : slots.values()) dispose(s);
        slots.clear();
    }

    private static void dispose(Slot slot) {
        slot.composer.disposeAll();
        slot.composer.remembered.clear();
        Recomposer.applyEffects(slot.composer);
    }
}

// Stands in for the Compose runtime's ComposerImpl (obfuscated na0): the one composer implementation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of one composition: a tree of groups (key, remembered slots, child groups, an
 * optional layout node) walked in the same order on every pass. A group whose key matches one of
 * the parent's remaining old groups is reused with its slots; old groups left over when the parent
 * ends are dropped, their {@link RememberObserver}s forgotten. Restart scopes never skip: the
 * {@link Recomposer} recomposes from the root whenever a state read here changes.
 *
 * <p>Every composer type the first commit casts to is a class of one chain rooted here
 * ({@code na0 <- UiComposer <- Composer}); the instance made is of the last class. Members carry
 * Compose's own names; the obfuscated and dialect names are one-line aliases, and the fields other
 * files read directly ({@code S}/{@code inserting}, {@code T}/{@code compositionKey}) are kept
 * current on every group change.
 */
public class na0 {
    /** The Empty sentinel that {@link #rememberedValue()} returns for a new slot. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new (obfuscated name and dialect name, kept equal). */
    public boolean S;
    public boolean inserting;
    /** The compound key hash of the current group (obfuscated name and dialect name). */
    public long T;
    public long compositionKey;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;

    final Recomposer recomposer;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    /** A group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: the old children not yet matched, the new ones in order. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> next = new ArrayList<>();
        final boolean inserting;
        final long keyHash;
        CompositionLocalMap locals;
        int slot;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    na0(Recomposer recomposer, LayoutNode rootNode) {
        this.recomposer = recomposer;
        this.root = new Group(0, null);
        this.root.node = rootNode;
    }

    /** Runs one pass of the root content over the slot tree. */
    final void composeRoot(Object content, CompositionLocalMap locals, boolean first) {
        frames.clear();
        popups.clear();
        frames.add(new Frame(root, first, 0L, locals));
        sync();
        Fn.invoke2(content, this, 1);
        endNode();
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = inserting = f.inserting;
        T = compositionKey = compoundKeyHash = compositeKeyHash = compositeKey = compoundKey = f.keyHash;
    }

    /** Opens a group: reuses the first remaining old child with this key, else inserts one. */
    public final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                group = parent.old.remove(i);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) group = new Group(key, dataKey);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, inserting, hash, parent.locals));
        sync();
    }

    /** Closes the current group, dropping the old children and slots this pass did not reach. */
    public final void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        for (Group g : f.old) dispose(g);
        f.group.children = f.next;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        if (frames.isEmpty()) return;
        top().next.add(f.group);
        sync();
    }

    /** Keeps the rest of the current group as it was (never needed while scopes always run). */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.next.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final na0 startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public final ww2 endRestartGroup() {
        endGroup();
        return new ww2();
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Restart scopes always run: the body executes on every pass. */
    public final boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Closes a node group ({@code true}) or a plain one. */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    // ---- nodes

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Creates the current node group's layout node from the factory. */
    public final void createNode(Object factory) {
        top().group.node = (LayoutNode) Fn.invoke0(factory);
    }

    /** Reuses the node already held by the current group. */
    public final void useNode() {
    }

    /** Applies a node setter to the current node at once. */
    public final void apply(Object value, Object setter) {
        Fn.invoke2(setter, top().group.node, value);
    }

    /** Closes the current node group after giving its node the nodes composed inside it. */
    public final void endNode() {
        Group g = top().group;
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        for (Group c : top().next) collectNodes(c, nodes);
        if (g == root) nodes.addAll(popups);
        g.node.setChildren(nodes);
        endGroup();
    }

    /** Popup nodes (dialogs, menus) met this pass: children of the root, drawn over the rest. */
    private final ArrayList<LayoutNode> popups = new ArrayList<>();

    private void collectNodes(Group g, List<LayoutNode> out) {
        if (g.node != null) {
            (g.node.popup ? popups : out).add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    // ---- slots

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot++;
        return i < slots.size() ? slots.get(i) : EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        while (slots.size() <= i) slots.add(EMPTY);
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    private void dispose(Group g) {
        for (Object s : g.slots) forget(s);
        for (Group c : g.children) dispose(c);
    }

    /** Forgets everything the composition remembered (when its view goes away). */
    final void disposeAll() {
        dispose(root);
        root.slots.clear();
        root.children.clear();
    }

    /** Queues a block to run once this pass has been applied. */
    public final void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals

    public final Object consume(ProvidableCompositionLocal local) {
        return top().locals.read(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null);
        top().locals = top().locals.plus(values);
    }

    public final void endProviders() {
        endGroup();
    }

    // ---- obfuscated names (the R8 forms the first commit calls)

    public final void Y(int key) {
        startRestartGroup(key);
    }

    public final ww2 r() {
        return endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceableGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final boolean O(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public final void T() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void k(gb0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final um2 l() {
        return (um2) currentCompositionLocalMap();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(xh3 local) {
        return consume(local);
    }
}

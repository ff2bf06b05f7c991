package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's composer (ComposerImpl), under its three names (this class, q0.ComposerImpl,
 * q0.p_2; instances are q0.p_2). A tree of keyed groups keeps the remembered slots and the nodes
 * across passes; every pass runs the whole content from the root, so no group is ever skipped.
 */
public class Composer {
    /** A slot value told when its group leaves the composition (effects, dialogs, back handlers). */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        boolean fresh = true;
        int slot;
        int kid;
        long hash;
        d2.g_2 node;
        q0.m1_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final WeakHashMap<Composer, Boolean> live = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    /** LocalContentColor: the ARGB colour of a Text left at its default colour (0: none is provided). */
    public int contentColor;
    /** The host's context, read through LocalContext. */
    public final Context context;
    /** The scope that LaunchedEffect and collectAsState launch in. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<d2.g_2> nodes = new ArrayList<>();
    private final d2.g_2 rootNode;
    private final Runnable pass;
    private boolean pending;
    private final composable.LocalsMap locals = new composable.LocalsMap();

    protected Composer(Context context, d2.g_2 rootNode, Runnable pass) {
        this.context = context;
        this.rootNode = rootNode;
        this.pass = pass;
        live.put(this, true);
    }

    /** Runs one pass of the content from the root, then lays the emitted views into the host. */
    public final void compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        pending = false;
        groups.clear();
        nodes.clear();
        root.slot = 0;
        root.kid = 0;
        groups.add(root);
        nodes.add(rootNode);
        rootNode.kids.clear();
        setInserting(root.fresh);
        content.invoke(this, 1);
        close(root);
        rootNode.sync();
        groups.clear();
        nodes.clear();
    }

    /** Leaves the composition: every group is forgotten and the effects' scope is cancelled. */
    public final void dispose() {
        live.remove(this);
        for (Group g : root.kids) forget(g);
        root.kids.clear();
        root.slots.clear();
        root.fresh = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** A state was written: every live composition runs again on the main looper. */
    public static void invalidateAll() {
        for (Composer c : new ArrayList<>(live.keySet())) {
            if (!c.pending) {
                c.pending = true;
                // A pass is posted to the main looper, once per batch of writes; Compose's
                // Recomposer waits for the next frame instead.
                main.post(c.pass);
            }
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        flags();
    }

    /** Copies inserting and the key hash into the fields of the composer's other names. */
    protected void flags() {
        compoundKey = compoundKeyHash;
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    public final void startGroup(int key) {
        Group parent = top();
        Group g = null;
        for (int i = parent.kid; i < parent.kids.size(); i++) {
            if (parent.kids.get(i).key == key) {
                // Groups passed over before the match are forgotten, so a keyed group that moved
                // up loses its state; Compose moves such groups and keeps their slots.
                g = parent.kids.get(i);
                while (i-- > parent.kid) forget(parent.kids.remove(parent.kid));
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.kids.add(parent.kid, g);
        }
        parent.kid++;
        g.slot = 0;
        g.kid = 0;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        groups.add(g);
        compoundKeyHash = g.hash;
        setInserting(g.fresh);
    }

    private void popGroup() {
        Group g = groups.remove(groups.size() - 1);
        close(g);
        compoundKeyHash = top().hash;
        setInserting(top().fresh);
    }

    private void close(Group g) {
        while (g.kids.size() > g.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slot) drop(g.slots.remove(g.slots.size() - 1));
        g.fresh = false;
    }

    private static void forget(Group g) {
        for (Object s : g.slots) drop(s);
        for (Group k : g.kids) forget(k);
    }

    private static void drop(Object slot) {
        if (slot instanceof Forgettable) ((Forgettable) slot).forget();
    }

    public final runtime.RecomposeScope endGroup() {
        Group g = top();
        if (g.scope == null) g.scope = new q0.m1_2();
        popGroup();
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void end(boolean node) {
        if (node) endNode(true);
        else popGroup();
    }

    public final void endNode(boolean node) {
        d2.g_2 n = nodes.remove(nodes.size() - 1);
        n.sync();
        if (!n.detached) nodes.get(nodes.size() - 1).kids.add(n);
        popGroup();
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void createNode(d2.a0_2 factory) {
        d2.g_2 n = factory.a();
        n.context = context;
        top().node = n;
        useNode();
    }

    public final void useNode() {
        d2.g_2 n = top().node;
        n.kids.clear();
        nodes.add(n);
    }

    /** The node being built, to which Updater.set applies its setters. */
    public final d2.g_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        Group g = top();
        g.slot = g.slots.size();
        g.kid = g.kids.size();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final Object rememberedValue() {
        Group g = top();
        if (g.slot == g.slots.size()) g.slots.add(q0.l_2.a);
        return g.slots.get(g.slot++);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Group g = top();
        Object old = g.slots.set(g.slot - 1, value);
        // Only the old value's forget runs, at once during the pass; Compose calls onForgotten on
        // the old and onRemembered on the new after the composition applies.
        if (old != value) drop(old);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != q0.l_2.a && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final Object consume(Object local) {
        return locals.get((q0.k2_2) local, this);
    }

    public final composition.CompositionLocals currentLocalMap() {
        return locals;
    }

    public final composable.LocalsMap currentLocals() {
        return locals;
    }
}

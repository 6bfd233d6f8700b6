// Stand-in for Compose's Composer (ComposerImpl), R8 and readable method names: builds nested Android views, keeps remembered slots by group path.
package c0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class q_2 {
    static q_2 current;

    public boolean O = true, inserting = true;
    public int P, compoundKeyHash;

    private final ViewGroup root;
    private final Function2 content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private HashMap<String, Object> prev = new HashMap<>(), next;
    private String last;
    private boolean pending;

    private static final class Group {
        final String path;
        int slots;
        final HashMap<Integer, Integer> kids = new HashMap<>();
        Group(String path) { this.path = path; }
    }

    private static final class Effect {
        final Object[] keys;
        Job job;
        Effect(Object[] keys) { this.keys = keys; }
    }

    public q_2(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
    }

    public void compose() {
        pending = false;
        // Each compose rebuilds all views from the root and reruns the whole content, unlike
        // Compose, which recomposes only invalidated scopes and keeps existing nodes.
        root.removeAllViews();
        parents.push(root);
        groups.push(new Group(""));
        next = new HashMap<>();
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = null;
            parents.clear();
            groups.clear();
        }
        for (Object v : prev.values()) if (v instanceof Effect e && e.job != null) e.job.cancel(null);
        prev = next;
        ArrayList<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) r.run();
    }

    static void read(Set<q_2> readers) {
        if (current != null) readers.add(current);
    }

    static void write(Set<q_2> readers) {
        for (q_2 c : readers) c.invalidate();
    }

    private void invalidate() {
        if (pending) return;
        pending = true;
        main.post(this::compose);
    }

    private void push(int key) {
        Group g = groups.peek();
        String path = g.path + "/" + key + "." + g.kids.merge(key, 1, Integer::sum);
        groups.push(new Group(path));
        P = compoundKeyHash = path.hashCode();
    }

    private void pop() {
        groups.pop();
        P = compoundKeyHash = groups.peek().path.hashCode();
    }

    public Context context() { return root.getContext(); }

    public void view(View v) { parents.peek().addView(v); }

    public void open(ViewGroup v) {
        push(1);
        view(v);
        parents.push(v);
    }

    public void effect(Object[] keys, Function2 block) {
        Object old = G();
        if (old instanceof Effect e && Arrays.equals(e.keys, keys)) return;
        if (old instanceof Effect e) e.job.cancel(null);
        Effect e = new Effect(keys);
        Y(e);
        // Launched after composition on the unconfined dispatcher, so it runs at once up to its
        // first suspension, unlike Compose's dispatched LaunchedEffect.
        after.add(() -> e.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public void later(Function0 f) { after.add(f::invoke); }

    public q_2 R(int key) { push(key); return this; }
    public q_2 startRestartGroup(int key) { return R(key); }

    public t1_2 r() { pop(); return new t1_2(); }
    public runtime.ScopeUpdate endRestartGroup() { pop(); return new runtime.ScopeUpdate(); }

    public void Q(int key) { push(key); }
    public void startReplaceableGroup(int key) { push(key); }

    public void p(boolean node) {
        if (node) parents.pop();
        pop();
    }
    public void endReplaceableGroup(boolean node) { p(node); }

    public void S() { push(0); }
    public void startNode() { push(0); }

    public void l(m1.l_2 factory) {
        LinearLayout v = new LinearLayout(context());
        v.setOrientation(LinearLayout.VERTICAL);
        view(v);
        parents.push(v);
    }
    public void createNode(m1.l_2 factory) { l(factory); }

    public void b0() {}
    public void useNode() {}

    public void set(Object value, m1.f_2 setter) {
        View v = parents.peek();
        // Only these two setters have any effect, and any other setter call is dropped, whereas
        // Compose's Updater.set runs every setter.
        if (setter == m1.g_2.e && value instanceof r.k0_2) ((LinearLayout) v).setOrientation(LinearLayout.HORIZONTAL);
        else if (setter == m1.g_2.c) ((o0.l_2) value).apply(v);
    }

    public Object G() {
        Group g = groups.peek();
        last = g.path + "#" + g.slots++;
        if (!prev.containsKey(last)) return m_2.a;
        Object v = prev.remove(last);
        next.put(last, v);
        return v;
    }
    public Object rememberedValue() { return G(); }

    public void Y(Object value) { next.put(last, value); }
    public void updateRememberedValue(Object value) { Y(value); }

    public Object k(v2_2 local) { return local == platform.LocalContext.current ? context() : local.v; }
    public Object consume(v2_2 local) { return k(local); }

    public n1_2 m() { return new n1_2(); }
    public runtime.LocalScope currentCompositionLocalScope() { return new runtime.LocalScope(); }

    /**
     * Every changed check reports a change, unlike Compose, which compares against the stored
     * value; with skipping false below, no group is ever skipped.
     */
    public boolean d(int value) { return true; }
    public boolean g(boolean value) { return true; }
    public boolean f(Object value) { return true; }
    public boolean h(Object value) { return true; }
    public boolean changed(boolean value) { return true; }
    public boolean changed(Object value) { return true; }
    public boolean changedInstance(Object value) { return true; }

    public boolean x() { return false; }
    public boolean skipping() { return false; }
    public void L() {}
    public void skipToGroupEnd() {}
}

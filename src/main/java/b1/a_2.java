/*
 * One function type with two arguments. Its kind field is fixed when the object is built and picks
 * one of twenty-six numbered branches in h, or a default branch. Each branch casts captured, first
 * and second to the types it expects. The branches do unrelated jobs: checking a list before it is
 * saved, merging change sets into a shared atomic slot or a recomposer, returning labels inside
 * composer groups, searching a CharSequence, checking coroutine context elements, computing sheet
 * anchors, and emitting rows of text for the purchase, gateway and update screens. Instances share
 * no state, though some branches write fields of the captured object. Pairing a kind with objects
 * of other types fails with a ClassCastException.
 */
package b1;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import c1.b0_2;
import c1.g0_2;

import d2.a0_2;

import e1.m_2;

import i5.t0_2;
import i5.w_2;
import i5.z0_2;

import j4.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k.l0;
import k.s0_2;

import m5.q_2;

import n.d0_2;

import n0.d1_2;
import n0.m3_2;
import n0.n3_2;
import n0.p4_2;
import n0.r2_2;
import n0.v0_2;

import o0.f0_2;

import o2.i0_2;

import app.api.Gateway;
import app.gateway.AppColors;
import app.gateway.HomeScreenKt;
import app.gateway.ListSaveLambda;
import app.gateway.PurchaseComponents;
import app.gateway.Tier;
import app.gateway.UiState;
import app.locale.AppLocale;
import app.update.UpdateAvailable;
import app.update.UpdateChecking;
import app.update.UpdateDialogInfo;
import app.update.UpdateDownloading;
import app.update.UpdateFailed;
import app.update.UpdateIdle;
import app.update.UpdateNeedsPermission;
import app.update.UpdateState;
import app.update.UpdateUpToDate;
import app.update.UpdateWaitingConfirm;

import q0.m1_2;
import q0.o1_2;
import q0.r1_2;
import q0.r_2;
import q0.u1_2;

import r.c2_2;
import r.d2_2;

import u.a1_2;
import u.c1_2;
import u.n0_2;
import u.y0_2;
import u.z_2;

import daltavio.android.R;

import w4.p_2;

import x4.s_2;

import y.k0;

import y1.t_2;

/**
 * Holds only two final fields. All behaviour sits in h, and what it does depends entirely on which
 * pair of kind and captured the caller supplied.
 */
public final class a_2 implements p_2 {
    /**
     * Selects the branch of h. Values 0 to 25 each have their own case. Any other value falls to
     * the default branch, which casts captured to y.s0_2.
     */
    public final int kind;
    /**
     * The object the selected branch works on. Its runtime type must match what that branch casts
     * it to, so kind and captured have to be chosen together.
     */
    public final Object captured;

    // The first argument is ignored.
    public a_2(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same result as the three-argument constructor without the leading int.
     */
    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Called with two arguments whose meaning depends on kind. Most branches return x_2.a as a
     * plain completion value. Some return a computed value, and some return null on a path they
     * treat as unexpected.
     */
    @Override
    public final Object h(Object first, Object second) {
        int k = kind;
        switch (k) {
            case 0: {
                // The saver is run first to build the list. Each element is then checked with the
                // scope's validator before a copy is returned.
                ListSaveLambda saver = (ListSaveLambda) captured;
                c_2 objectSaverScope = (c_2) first;
                List original = (List) saver.h(objectSaverScope, second);
                int size = original.size();
                for (int i = 0; i < size; i++) {
                    Object item = original.get(i);
                    // Null items are never passed to the validator. When scope.e is null, every
                    // item passes.
                    if (item != null) {
                        d_2 saverValidator = objectSaverScope.e;
                        // Stops at the first rejected item. For a list [a, null, b] whose
                        // validator rejects b, the message reads "item at index 2 can't be saved:
                        // b".
                        if (saverValidator != null && !saverValidator.a(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is returned as null rather than as an empty copy. A non-empty list
                // is copied into a new ArrayList, so later changes to the saver's list do not
                // reach the returned one.
                return !original.isEmpty() ? new ArrayList<>(original) : null;
            }
            case 1: {
                b0_2 applyObserver = (b0_2) captured;
                Set set = (Set) first;
                c1.i_2 pin = (c1.i_2) second;
                // The atomic slot may hold null, a Set or a List. The incoming set is merged
                // according to which of these is there.
                AtomicReference observers = applyObserver.b;
                retry:
                while (true) {
                    Object prevValue = observers.get();
                    Collection newValue;
                    // An empty slot simply takes the incoming set itself. A Set already there is
                    // combined with it through a.a_2.I, and a List gets it appended through
                    // k4.k_2.l0.
                    if (prevValue == null) {
                        newValue = set;
                    } else if (prevValue instanceof Set) {
                        newValue = a.a_2.I(new Set[]{(Set) prevValue, set});
                    } else {
                        // Any other content reports "Unexpected notification" through r_2.b, calls
                        // a4.a_2.k and returns null without writing the slot.
                        if (!(prevValue instanceof List)) {
                            r_2.b("Unexpected notification");
                            a4.a_2.k();
                            return null;
                        }
                        newValue = k4.k_2.l0((Collection) prevValue, a.a_2.H(set));
                    }
                    // If compareAndSet fails but the slot still holds prevValue, the swap is
                    // simply tried again. If another thread has replaced the value, the merge
                    // restarts from that new value, so no concurrent addition is lost.
                    while (!observers.compareAndSet(prevValue, newValue)) {
                        if (observers.get() != prevValue) {
                            continue retry;
                        }
                    }
                    // Work is posted through applyObserver.a only when applyObserver.b() is true
                    // after the merge.
                    if (applyObserver.b()) {
                        applyObserver.a.i(new a4.g_2(3, applyObserver));
                    }
                    return x_2.a;
                }
            }
            case 2: {
                b0.d_2 textItem = (b0.d_2) captured;
                q0.p_2 $composer = (q0.p_2) first;
                ((Integer) second).getClass();
                // Opens a group with a fixed key and closes it with p(false) around reading the
                // label, so the call always leaves the composer's group nesting balanced. The
                // Integer second argument is only cast.
                $composer.W(666084174);
                String label = textItem.b_3;
                $composer.p(false);
                return label;
            }
            case 3: {
                TextClassification textClassification = (TextClassification) captured;
                q0.p_2 $composer2 = (q0.p_2) first;
                ((Integer) second).getClass();
                $composer2.W(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(textClassification.getLabel());
                $composer2.p(false);
                return label;
            }
            case 4: {
                RemoteAction remoteAction = (RemoteAction) captured;
                q0.p_2 $composer3 = (q0.p_2) first;
                ((Integer) second).intValue();
                $composer3.W(-1376593684);
                // getTitle() is converted with toString(), so a null title would throw here.
                String title = remoteAction.getTitle().toString();
                $composer3.p(false);
                return title;
            }
            case 5: {
                // Finds the first of the strings at or after the start index and returns (index, length).
                List list = (List) captured;
                CharSequence charSequence = (CharSequence) first;
                // The start index is unboxed from second. A null here throws before any search.
                int startIndex = (Integer) second;
                charSequence.getClass();
                j4.h_2 match;
                search:
                {
                    // With exactly one string, the search is handed to f5.g_2.l0, and a
                    // non-negative result becomes the match position.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            a4.a_2.h("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            a4.a_2.m("List has more than one element.");
                            return null;
                        }
                        String single = (String) list.get(0);
                        int found = f5.g_2.l0(charSequence, single, startIndex, false, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new j4.h_2(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 in the multi-string path. range.f
                        // is then used as the step and range.e as the last position to try.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int length = charSequence.length();
                        c5.b_2 range = new c5.d_2(startIndex, length, 1);
                        int step = range.f;
                        int last = range.e;
                        // A String input uses String.regionMatches. Any other CharSequence goes
                        // through f5.g_2.q0 with the same offsets and a false flag.
                        if (charSequence instanceof String) {
                            // If the start lies beyond the last position in the step's direction,
                            // no position is tried and the result is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position, every string is tried in list order, and
                                    // the first one whose full length matches there wins. For
                                    // ["ab","a"] over "xab" from 0, position 0 fails for both and
                                    // position 1 matches "ab", giving (1, 2).
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String prefix;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        prefix = (String) candidate;
                                    } while (!prefix.regionMatches(0, (String) charSequence, startIndex, prefix.length()));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new j4.h_2(position, matched);
                                        break search;
                                    }
                                    // After the last position has been tried without a match, the
                                    // loop ends and the result is null. An empty list therefore
                                    // always yields null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String prefix;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    prefix = (String) candidate;
                                } while (!f5.g_2.q0(prefix, 0, charSequence, startIndex, prefix.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer position = startIndex;
                                    match = new j4.h_2(position, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get (position, length)
                // rather than the string itself.
                if (match != null) {
                    Object position = match.d;
                    Integer matchLength = ((String) match.e).length();
                    return new j4.h_2(position, matchLength);
                }
                return null;
            }
            case 6: {
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                charSequence.getClass();
                // Returns (index, 1) for the first of the given characters at or after startIndex,
                // or null if none occurs.
                int found = f5.g_2.m0(charSequence, chars, startIndex, false);
                return found < 0 ? null : new j4.h_2(found, 1);
            }
            // Writes a field of the captured object, so the same instance sees the latest delta
            // from every call.
            case 7: {
                s_2 deltaRef = (s_2) captured;
                // change.a() runs before delta.a is stored in deltaRef.d.
                t_2 change = (t_2) first;
                k1.b_2 delta = (k1.b_2) second;
                change.a();
                deltaRef.d = delta.a;
                return x_2.a;
            }
            case 8: {
                q_2 collector = (q_2) captured;
                int count = (Integer) first;
                n4.e_2 element = (n4.e_2) second;
                // The element's key is looked up in collector.h, and the element is compared
                // against what is stored there. The running count arrives as first, and the
                // returned value is the next count.
                n4.f_2 key = element.getKey();
                n4.e_2 expectedElement = collector.h.n(key);
                // For this one key, identity is not required. The job only has to be equal to, or
                // a descendant of, the stored job.
                if (key == i5.q_2.e) {
                    t0_2 expectedChild = (t0_2) expectedElement;
                    t0_2 job = (t0_2) element;
                    // Climbs from the emitting job through parents read from z0_2.e. The climb
                    // stops at the expected job, at a job that is not an n5.q_2, or when there is
                    // no parent, in which case job becomes null.
                    while (true) {
                        if (job == null) {
                            break;
                        }
                        if (job == expectedChild || !(job instanceof n5.q_2)) {
                            break;
                        }
                        i5.j_2 parent = (i5.j_2) z0_2.e.get((n5.q_2) job);
                        if (parent != null) {
                            job = parent.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Fails unless the climb reached exactly the expected job. A null expected job
                    // is satisfied only when the climb also ends at null.
                    if (job != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when the stored job is non-null.
                    return expectedChild != null ? count + 1 : count;
                } else if (element != expectedElement) {
                    // Integer.MIN_VALUE marks a mismatch. If it is fed back as count, each later
                    // match adds one, so the count stays negative. For example, MIN_VALUE plus 10
                    // is still far below zero.
                    return Integer.MIN_VALUE;
                } else {
                    return count + 1;
                }
            }
            case 9: {
                d0_2 content = (d0_2) captured;
                q0.p_2 $composer4 = (q0.p_2) first;
                ((Integer) second).getClass();
                // Both branches pass q0.q_2.B(1) with the composer and only cast the Integer.
                content.a(q0.q_2.B(1), $composer4);
                return x_2.a;
            }
            case 10: {
                d1_2 content = (d1_2) captured;
                q0.p_2 $composer5 = (q0.p_2) first;
                ((Integer) second).getClass();
                content.b(q0.q_2.B(1), $composer5);
                return x_2.a;
            }
            case 11: {
                m3_2 anchoredDraggableSwipeableScope = (m3_2) captured;
                a3.l_2 sheetSize = (a3.l_2) first;
                // totalHeight comes from the packed value in second through a3.a_2.g. The Hidden
                // anchor is always placed at that height.
                float totalHeight = a3.a_2.g(((a3.a_2) second).a);
                Map options = new LinkedHashMap();
                n3_2 hidden = n3_2.Hidden;
                options.put(hidden, totalHeight);
                // The low 32 bits of sheetSize.a are read as an int. For example, with
                // totalHeight 800 and a value of 600, the anchors are Hidden 800,
                // PartiallyExpanded 400 and Expanded 200; with 300 there is no PartiallyExpanded
                // and Expanded sits at 500.
                if (((int) (sheetSize.a & 4294967295L)) > totalHeight / 2.0f) {
                    options.put(n3_2.PartiallyExpanded, totalHeight / 2.0f);
                }
                // A zero height in the low bits gives no Expanded anchor. With a zero height the
                // only anchor is Hidden, because 0 is never greater than half a positive height.
                if (((int) (sheetSize.a & 4294967295L)) != 0) {
                    options.put(n3_2.Expanded, Math.max(0.0f, totalHeight - ((int) (sheetSize.a & 4294967295L))));
                }
                f0_2 anchors = new f0_2(options);
                // The target is chosen from the sheet's current value so that it lands on an
                // anchor that still exists after the recomputation.
                Object currentValue = anchoredDraggableSwipeableScope.c.h.getValue();
                n3_2 targetValue = hidden;
                // Ordinal 0 stays at Hidden. Ordinal 1 moves to Expanded if that anchor exists,
                // otherwise to Hidden. Ordinal 2 prefers PartiallyExpanded, then Expanded, then
                // Hidden. Any other ordinal calls a4.a_2.n and returns null.
                switch (((n3_2) currentValue).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (!options.containsKey(n3_2.Expanded)) {
                            targetValue = hidden;
                            break;
                        } else {
                            targetValue = n3_2.Expanded;
                            break;
                        }
                    case 2:
                        if (!options.containsKey(n3_2.PartiallyExpanded)) {
                            targetValue = options.containsKey(n3_2.Expanded) ? n3_2.Expanded : hidden;
                        } else {
                            targetValue = n3_2.PartiallyExpanded;
                        }
                        break;
                    default:
                        a4.a_2.n();
                        return null;
                }
                return new j4.h_2(anchors, targetValue);
            }
            case 12: {
                i0_2 comparison = (i0_2) captured;
                RectF oldCoord = (RectF) first;
                RectF newCoord = (RectF) second;
                // Both rectangles are converted with l1.x_2.A before comparing. The answer is
                // returned boxed as a Boolean.
                k1.c_2 old = l1.x_2.A(oldCoord);
                k1.c_2 current = l1.x_2.A(newCoord);
                // Mode 0 asks old.g(current). Every other value of comparison.d asks
                // current.a(old.b()), which reverses which rectangle is the receiver.
                switch (comparison.d) {
                    case 0:
                        return Boolean.valueOf(old.g(current));
                    default:
                        return Boolean.valueOf(current.a(old.b()));
                }
            }
            case 13: {
                y0.i_2 dispatcher = (y0.i_2) captured;
                ((Integer) first).getClass();
                // The three type checks are independent ifs, not else-ifs. An object that is of
                // several of these types gets each treatment, in this order.
                if (second instanceof q0.j_2) {
                    q0.j_2 resumer = (q0.j_2) second;
                    l0 forgotten = dispatcher.h;
                    // The set in dispatcher.h is created on first use and reused after that.
                    if (forgotten == null) {
                        forgotten = new l0();
                        dispatcher.h = forgotten;
                    }
                    forgotten.i(resumer);
                    dispatcher.f.b(resumer);
                }
                // Objects of type u1_2 are handed to dispatcher.d, and objects of type m1_2 get
                // c() called on them directly.
                if (second instanceof u1_2) {
                    dispatcher.d((u1_2) second);
                }
                if (second instanceof m1_2) {
                    ((m1_2) second).c();
                }
                return x_2.a;
            }
            case 14: {
                r1_2 recomposer = (r1_2) captured;
                Set set2 = (Set) first;
                c1.i_2 unused = (c1.i_2) second;
                i5.f_2 continuation = null;
                // Elements are copied into recomposer.h only while holding recomposer.c, and only
                // when the recomposer's state compares at or above Idle. Otherwise the call
                // changes nothing and resumes nothing.
                synchronized (recomposer.c) {
                    if (((o1_2) recomposer.u.getValue()).compareTo(o1_2.Idle) >= 0) {
                        l0 destination = recomposer.h;
                        // For an s0.d_2, the backing l0 arrays are read directly. Any other set is
                        // iterated normally. Both paths skip a g0_2 element whose e(1) returns
                        // false.
                        if (set2 instanceof s0.d_2) {
                            l0 source = ((s0.d_2) set2).d;
                            Object[] elements = source.b;
                            long[] metadata = source.a;
                            // lastGroup is the index of the last metadata word that is scanned.
                            // For example, a metadata array of length 3 gives lastGroup 1, so
                            // words 0 and 1 are visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // Walk the set's control bytes eight slots at a time; a byte below 0x80 marks a used slot.
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped whole when every one of its bytes has the
                                    // top bit set and the lowest bit clear. In that pattern none
                                    // of its eight slots can be below 0x80.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The slot limit is 8 for every group before the last and
                                        // 7 for the last. With lastGroup 1, group 0 covers
                                        // elements 0 to 7 and group 1 covers elements 8 to 14.
                                        for (int slot = 0; slot < (8 - (~(group - lastGroup) >>> 31)); slot++) {
                                            if ((word & 255) < 128) {
                                                // A slot's element lives at group times 8 plus the
                                                // slot number. Shifting word right by 8 brings the
                                                // next slot's byte into the low position.
                                                Object elem = elements[(group << 3) + slot];
                                                if (!(elem instanceof g0_2) || ((g0_2) elem).e(1)) {
                                                    destination.a(elem);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    } else if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                        } else {
                            Iterator it = set2.iterator();
                            while (it.hasNext()) {
                                Object anyValue = it.next();
                                if (!(anyValue instanceof g0_2) || ((g0_2) anyValue).e(1)) {
                                    destination.a(anyValue);
                                }
                            }
                        }
                        // The continuation is taken inside the lock but resumed after it is
                        // released, so the resumed code never runs while recomposer.c is held.
                        continuation = recomposer.v();
                    }
                }
                // Resuming with x_2.a happens only when v() handed back a continuation while the
                // state check passed.
                if (continuation != null) {
                    kotlin.Unit unit = x_2.a;
                    ((i5.g_2) continuation).k(unit);
                }
                return x_2.a;
            }
            // observer.r receives the whole set at most once per call. It is called as soon as one
            // element qualifies, and not at all if none does.
            case 15: {
                k5.p_2 observer = (k5.c_2) captured;
                Set set3 = (Set) first;
                c1.i_2 unused2 = (c1.i_2) second;
                // The s0.d_2 path uses the same metadata scan as the recomposer branch. A
                // qualifying element here is one that is not a g0_2, or whose e(4) returns true.
                if (set3 instanceof s0.d_2) {
                    l0 source = ((s0.d_2) set3).d;
                    Object[] elements = source.b;
                    long[] metadata = source.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        // Walk the set's control bytes eight slots at a time; a byte below 0x80 marks a used slot.
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Same limit of 8 or 7 slots as above. A limit other than 8 means
                                // the last group was just scanned, so the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        Object elem = elements[(group << 3) + slot];
                                        if (!(elem instanceof g0_2) || ((g0_2) elem).e(4)) {
                                            observer.r(set3);
                                            return x_2.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return x_2.a;
                }
                Iterable iterable = (Iterable) set3;
                // An empty collection returns at once without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return x_2.a;
                }
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object anyValue2 = it2.next();
                        // Elements that are g0_2 with e(4) false are passed over. The first other
                        // element breaks out of the loop and leads to observer.r.
                        if (anyValue2 instanceof g0_2 && !((g0_2) anyValue2).e(4)) {
                            continue;
                        }
                        break;
                    }
                    return x_2.a;
                }
                observer.r(set3);
                return x_2.a;
            }
            case 16:
                ((w4.l_2) captured).i(first);
                // Only first is passed on to w4.l_2.i. The second argument is ignored.
                return x_2.a;
            case 17: {
                d2_2 node = (d2_2) captured;
                float x = ((Float) first).floatValue();
                float y = ((Float) second).floatValue();
                // The two floats and the node are wrapped in a c2_2 and handed to w_2.q together
                // with node.x0(). The branch returns true right away, whatever that work later
                // does.
                w_2.q(node.x0(), null, new c2_2(node, x, y, null), 3);
                return true;
            }
            case 18: {
                Tier tier = (Tier) captured;
                q0.p_2 $composer6 = (q0.p_2) first;
                int $changed3 = (Integer) second;
                // Work is skipped through R() when O reports nothing to redraw. The low two bits
                // of the changed mask drive that check, and a value of 2 in them counts as
                // possibly unchanged.
                if ($composer6.O($changed3 & 1, ($changed3 & 3) != 2)) {
                    e1.g_2 alignment = e1.c_2.n;
                    m_2 emptyModifier = m_2.a;
                    // Builds a row aligned by e1.c_2.n. Each layout node follows the same order:
                    // Y, then k(factory) while S is true or i0 otherwise, then the measure policy,
                    // local map, key hash and modifier setters.
                    u.z0_2 rowMeasureBlock = y0_2.a(u.h_2.a, alignment, $composer6, 48);
                    int currentCompositeKeyHash = Long.hashCode($composer6.T);
                    y0.g_2 currentCompositionLocalMap = $composer6.l();
                    e1.p_2 modifier = e1.a_2.c(emptyModifier, $composer6);
                    d2.g_2.a.getClass();
                    a0_2 factory = d2.f_2.b;
                    $composer6.Y();
                    if ($composer6.S) {
                        $composer6.k(factory);
                    } else {
                        $composer6.i0();
                    }
                    d2.e_2 measurePolicySetter = d2.f_2.e;
                    q0.q_2.z(rowMeasureBlock, $composer6, measurePolicySetter);
                    d2.e_2 localMapSetter = d2.f_2.d;
                    q0.q_2.z(currentCompositionLocalMap, $composer6, localMapSetter);
                    Integer keyHash = currentCompositeKeyHash;
                    d2.e_2 keyHashSetter = d2.f_2.f;
                    q0.q_2.q($composer6, keyHash, keyHashSetter);
                    d2.d_2 keyHashUpdater = d2.f_2.g;
                    q0.q_2.u($composer6, keyHashUpdater);
                    d2.e_2 modifierSetter = d2.f_2.c;
                    q0.q_2.z(modifier, $composer6, modifierSetter);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1.0 with the true flag, and the upgrade label after
                    // it sits at the end of the row.
                    n0_2 weight = new n0_2(1.0F, true);
                    u.s_2 columnMeasureBlock = u.q_2.a(u.h_2.c, e1.c_2.p, $composer6, 0);
                    int currentCompositeKeyHash2 = Long.hashCode($composer6.T);
                    y0.g_2 currentCompositionLocalMap2 = $composer6.l();
                    e1.p_2 modifier2 = e1.a_2.c(weight, $composer6);
                    $composer6.Y();
                    if ($composer6.S) {
                        $composer6.k(factory);
                    } else {
                        $composer6.i0();
                    }
                    q0.q_2.z(columnMeasureBlock, $composer6, measurePolicySetter);
                    q0.q_2.z(currentCompositionLocalMap2, $composer6, localMapSetter);
                    b.b_2.q(currentCompositeKeyHash2, $composer6, keyHashSetter, $composer6, keyHashUpdater);
                    q0.q_2.z(modifier2, $composer6, modifierSetter);
                    String nameStr = z4.a_2.N(R.string.purchase_upgrade_to, new Object[]{tier.name}, $composer6);
                    long titleColor = AppColors.textPrimary;
                    s2.k_2 boldWeight = s2.k_2.h;
                    p4_2.b(nameStr, null, titleColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer6, 1573248, 0, 262074);
                    Integer numDevices = tier.devices;
                    // A byte count of zero or less shows the localized unlimited text. Otherwise
                    // the count is divided by 1073741824 with integer division, so 5368709120
                    // shows "5 GB" and 1610612736 shows "1 GB".
                    long bytes = tier.bytes;
                    p4_2.b(z4.a_2.N(R.string.purchase_upgrade_detail,
                            new Object[]{numDevices,
                            bytes <= 0L ? AppLocale.getLocalizedString(R.string.common_unlimited) : bytes / 1073741824L + " GB"}, $composer6), null,
                            AppColors.colorOnSurface, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 24960,
                            0, 262122);
                    // This p(true) closes the column, so the next text is placed in the row beside
                    // the column rather than inside it. The final p(true) then closes the row.
                    $composer6.p(true);
                    p4_2.b(z4.a_2.M(R.string.purchase_upgrade, $composer6), null, AppColors.accent, 0L, boldWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer6, 1573248, 0, 262074);
                    $composer6.p(true);
                } else {
                    $composer6.R();
                }
                return x_2.a;
            }
            // Passes the UI state and composer to PurchaseComponents.featureList together with
            // q0.q_2.B(1).
            case 19:
                PurchaseComponents.featureList((UiState) captured, (q0.p_2) first, q0.q_2.B(1));
                return x_2.a;
            case 20: {
                Gateway gateway = (Gateway) captured;
                q0.p_2 $composer7 = (q0.p_2) first;
                int $changed4 = (Integer) second;
                // Renders the selected gateway as one row with a flag, the title, the subtitle and
                // an icon. A null gateway is allowed and leads to placeholder text.
                if ($composer7.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    e1.g_2 alignment2 = e1.c_2.n;
                    m_2 emptyModifier = m_2.a;
                    u.z0_2 rowMeasureBlock2 = y0_2.a(u.h_2.a, alignment2, $composer7, 48);
                    int currentCompositeKeyHash3 = Long.hashCode($composer7.T);
                    y0.g_2 currentCompositionLocalMap3 = $composer7.l();
                    e1.p_2 modifier3 = e1.a_2.c(emptyModifier, $composer7);
                    d2.g_2.a.getClass();
                    a0_2 factory2 = d2.f_2.b;
                    $composer7.Y();
                    if ($composer7.S) {
                        $composer7.k(factory2);
                    } else {
                        $composer7.i0();
                    }
                    q0.q_2.z(rowMeasureBlock2, $composer7, d2.f_2.e);
                    q0.q_2.z(currentCompositionLocalMap3, $composer7, d2.f_2.d);
                    q0.q_2.q($composer7, currentCompositeKeyHash3, d2.f_2.f);
                    q0.q_2.u($composer7, d2.f_2.g);
                    q0.q_2.z(modifier3, $composer7, d2.f_2.c);
                    // A null gateway passes a null country to the flag.
                    HomeScreenKt.CountryFlag(gateway != null ? gateway.country : null, $composer7, 0);
                    u.b_2.c(c1_2.j(12), $composer7);
                    String lineText = gateway != null ? gateway.name : null;
                    String title;
                    // When the name is null, including when gateway itself is null, the title is
                    // the localized choose-line string. The other branch opens and closes an empty
                    // group under its own key before using the name.
                    if (lineText == null) {
                        title = b.b_2.m($composer7, 1252231355, R.string.home_choose_line, $composer7, false);
                    } else {
                        $composer7.W(1252230983);
                        $composer7.p(false);
                        title = lineText;
                    }
                    long titleColor = AppColors.textPrimary;
                    long titleSize = h6.l_2.x(19);
                    s2.k_2 semiBoldWeight = s2.k_2.i;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1.0 without the fill flag, so it shares the row's
                    // spare width with the items after it.
                    p4_2.b(title, new n0_2(1.0F, false), titleColor, titleSize, semiBoldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            $composer7, 1597824, 24960, 241576);
                    u.b_2.c(c1_2.j(8), $composer7);
                    // The subtitle shows the city, falls back to the country when the city is
                    // empty, and becomes an empty string when that country is null or there is no
                    // gateway.
                    String subtitle = "";
                    if (gateway != null) {
                        subtitle = gateway.city.length() == 0 ? gateway.country : gateway.city;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }
                    long subtitleColor = AppColors.colorOnPrimary;
                    long subtitleSize = h6.l_2.x(12);
                    p4_2.b(subtitle, a1_2.a(), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer7, 24960,
                            24576, 245736);
                    // The trailing icon is drawn in the success colour after an 8-unit spacer.
                    v0_2.b(h6.d_2.C(), null, null, AppColors.colorSuccess, $composer7, 3120, 4);
                    $composer7.p(true);
                } else {
                    $composer7.R();
                }
                return x_2.a;
            }
            case 21: {
                UpdateState state = (UpdateState) captured;
                q0.p_2 $composer8 = (q0.p_2) first;
                int $changed5 = (Integer) second;
                // Builds a column whose first child is a row. The title takes the row's spare
                // width, and the version text sits to its right. The status line and the optional
                // progress bar follow in the column.
                if ($composer8.O($changed5 & 1, ($changed5 & 3) != 2)) {
                    m_2 modifier = m_2.a;
                    u.s_2 columnMeasureBlock = u.q_2.a(u.h_2.c, e1.c_2.p, $composer8, 0);
                    int columnKeyHash = Long.hashCode($composer8.T);
                    y0.g_2 columnLocalMap = $composer8.l();
                    e1.p_2 columnModifier = e1.a_2.c(modifier, $composer8);
                    d2.g_2.a.getClass();
                    a0_2 factory = d2.f_2.b;
                    $composer8.Y();
                    if ($composer8.S) {
                        $composer8.k(factory);
                    } else {
                        $composer8.i0();
                    }
                    d2.e_2 measurePolicySetter = d2.f_2.e;
                    q0.q_2.z(columnMeasureBlock, $composer8, measurePolicySetter);
                    d2.e_2 localMapSetter = d2.f_2.d;
                    q0.q_2.z(columnLocalMap, $composer8, localMapSetter);
                    Integer keyHash = columnKeyHash;
                    d2.e_2 keyHashSetter = d2.f_2.f;
                    q0.q_2.q($composer8, keyHash, keyHashSetter);
                    d2.d_2 keyHashUpdater = d2.f_2.g;
                    q0.q_2.u($composer8, keyHashUpdater);
                    d2.e_2 modifierSetter = d2.f_2.c;
                    q0.q_2.z(columnModifier, $composer8, modifierSetter);
                    e1.g_2 alignment = e1.c_2.n;
                    u.z0_2 row = y0_2.a(u.h_2.a, alignment, $composer8, 48);
                    int rowKeyHash = Long.hashCode($composer8.T);
                    y0.g_2 rowLocalMap = $composer8.l();
                    e1.p_2 rowModifier = e1.a_2.c(modifier, $composer8);
                    $composer8.Y();
                    if ($composer8.S) {
                        $composer8.k(factory);
                    } else {
                        $composer8.i0();
                    }
                    q0.q_2.z(row, $composer8, measurePolicySetter);
                    q0.q_2.z(rowLocalMap, $composer8, localMapSetter);
                    b.b_2.q(rowKeyHash, $composer8, keyHashSetter, $composer8, keyHashUpdater);
                    q0.q_2.z(rowModifier, $composer8, modifierSetter);
                    String title = z4.a_2.M(R.string.home_check_updates, $composer8);
                    long titleColor = AppColors.textPrimary;
                    s2.k_2 boldWeight = s2.k_2.h;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    p4_2.b(title, new n0_2(1.0F, true), titleColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8,
                            1573248, 0, 262072);
                    String versionText = z4.a_2.N(R.string.home_current_version, new Object[]{"1.1.2"}, $composer8);
                    long secondaryColor = AppColors.colorOnPrimary;
                    p4_2.b(versionText, null, secondaryColor, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8,
                            24960, 0, 262122);
                    $composer8.p(true);
                    String statusText;
                    // The idle state shows no status line at all. Every other known state maps to
                    // one line of text.
                    if (x4.j_2.a(state, UpdateIdle.INSTANCE)) {
                        $composer8.W(575499923);
                        $composer8.p(false);
                        statusText = null;
                    } else {
                        int groupKey;
                        int textRes;
                        if (x4.j_2.a(state, UpdateChecking.INSTANCE)) {
                            groupKey = 434208122;
                            textRes = R.string.android_update_checking;
                            statusText = b.b_2.m($composer8, groupKey, textRes, $composer8, false);
                        } else if (x4.j_2.a(state, UpdateUpToDate.INSTANCE)) {
                            groupKey = 434211090;
                            textRes = R.string.home_up_to_date;
                            statusText = b.b_2.m($composer8, groupKey, textRes, $composer8, false);
                        } else if (state instanceof UpdateAvailable) {
                            $composer8.W(434213967);
                            statusText = z4.a_2.N(R.string.android_update_available_tap, new Object[]{((UpdateAvailable) state).release.version},
                                    $composer8);
                            $composer8.p(false);
                        } else if (state instanceof UpdateDownloading) {
                            $composer8.W(434217821);
                            // Progress is shown as a whole percentage truncated toward zero. A
                            // progress of 0.456 becomes 45.
                            statusText = z4.a_2.N(R.string.android_update_downloading_pct,
                                    new Object[]{(int) (((UpdateDownloading) state).progress * 100)}, $composer8);
                            $composer8.p(false);
                        } else if (state instanceof UpdateWaitingConfirm) {
                            groupKey = 434222049;
                            textRes = R.string.android_update_waiting_confirm;
                            statusText = b.b_2.m($composer8, groupKey, textRes, $composer8, false);
                        } else if (!(state instanceof UpdateNeedsPermission)) {
                            if (!(state instanceof UpdateFailed)) {
                                $composer8.W(434205744);
                                $composer8.p(false);
                                a4.a_2.n();
                                return null;
                            }
                            $composer8.W(434229100);
                            UpdateFailed failed = (UpdateFailed) state;
                            statusText = failed.message;
                            // A failure with a cause wraps its message in the retry text. Without
                            // a cause the bare message is shown.
                            if (failed.cause != null) {
                                $composer8.W(434229705);
                                statusText = z4.a_2.N(R.string.android_update_failed_retry, new Object[]{statusText}, $composer8);
                                $composer8.p(false);
                            } else {
                                $composer8.W(434231921);
                                $composer8.p(false);
                            }
                            $composer8.p(false);
                        } else {
                            groupKey = 434225577;
                            textRes = R.string.android_update_need_install_permission;
                            statusText = b.b_2.m($composer8, groupKey, textRes, $composer8, false);
                        }
                    }
                    if (statusText != null) {
                        $composer8.W(434233922);
                        // Only the failure state uses the accent colour. All other status lines
                        // use the secondary colour.
                        p4_2.b(statusText, null, state instanceof UpdateFailed ? AppColors.accent : secondaryColor, h6.l_2.x(12), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer8, 24576, 0, 262122);
                    } else {
                        $composer8.W(576434264);
                    }
                    $composer8.p(false);
                    if (state instanceof UpdateDownloading) {
                        $composer8.W(576495241);
                        float progress = ((UpdateDownloading) state).progress;
                        u.b_2.c(c1_2.b(modifier, 8), $composer8);
                        long indicatorColor = AppColors.accent;
                        long trackColor = AppColors.colorTrack;
                        z_2 fillWidth = c1_2.a;
                        // The progress lambda is stored in the composer's slot. It is rebuilt only
                        // when c(progress) reports a change or the slot holds q0.l_2.a, so an
                        // unchanged progress reuses the stored lambda.
                        boolean progressChanged = $composer8.c(progress);
                        Object target = $composer8.L();
                        if (progressChanged || target == q0.l_2.a) {
                            target = (w4.a_2) () -> Float.valueOf(progress);
                            $composer8.f0(target);
                        }
                        r2_2.b((w4.a_2) target, fillWidth, indicatorColor, trackColor, 0, 0.0F, null, $composer8, 3504);
                        $composer8.p(false);
                    } else {
                        $composer8.W(576817176);
                        $composer8.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    $composer8.p(true);
                } else {
                    $composer8.R();
                }
                return x_2.a;
            }
            case 22: {
                UpdateDialogInfo info = (UpdateDialogInfo) captured;
                q0.p_2 $composer9 = (q0.p_2) first;
                int $changed6 = (Integer) second;
                // Shows only the dialog title, filled with the version carried by the captured
                // info, and skips through R() when nothing changed.
                if ($composer9.O($changed6 & 1, ($changed6 & 3) != 2)) {
                    p4_2.b(z4.a_2.N(R.string.android_update_dialog_title, new Object[]{info.version}, $composer9), null, AppColors.textPrimary, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 384, 0, 262138);
                } else {
                    $composer9.R();
                }
                return x_2.a;
            }
            case 23:
                // Passes the captured modifier and composer to u.l_2.a with q0.q_2.B(1).
                u.l_2.a((e1.p_2) captured, (q0.p_2) first, q0.q_2.B(1));
                return x_2.a;
            case 24: {
                e1.g_2 measurer = (e1.g_2) captured;
                a3.l_2 size = (a3.l_2) first;
                // The high 32 bits are always zero. The low 32 bits come from measurer.a(0, low
                // bits of size.a) masked to 32 bits, so a result of 30 packs to 30 and a result of
                // -5 packs to 4294967291.
                long packed = (long) 0 << 32 | measurer.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new a3.j_2(packed);
            }
            case 25: {
                j0.d1_2 factory3 = (j0.d1_2) captured;
                q0.p_2 $composer10 = (q0.p_2) first;
                ((Integer) second).getClass();
                // Passes the captured factory and composer to k0.g with q0.q_2.B(1). The Integer
                // argument is only cast.
                k0.g(factory3, $composer10, q0.q_2.B(1));
                return x_2.a;
            }
            // Reached for every kind outside 0 to 25. first is cast to t_2 but not otherwise used.
            default: {
                y.s0_2 observer = (y.s0_2) captured;
                t_2 change = (t_2) first;
                // Only the value a of the delta in second reaches observer.e.
                observer.e(((k1.b_2) second).a);
                return x_2.a;
            }
        }
    }
}

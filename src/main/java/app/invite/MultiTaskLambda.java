/*
 * Collects many unrelated no-argument callbacks in one class, chosen by the integer kind and fed
 * by two untyped slots whose meaning depends on that kind. invoke casts first and second to the
 * types the chosen case needs. It returns j4.x_2.a, a computed value or a request builder. A kind
 * paired with the wrong argument types fails with a ClassCastException only when invoke runs. Any
 * Throwable, checked or not, leaves invoke unchanged through rethrow. The cases cover text-layout
 * geometry, searching the composer's group table, state and sheet updates, JSON alternative-name
 * mapping, and app actions such as redeeming an invite code or opening links.
 */
package app.invite;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import b2.z0_2;

import d2.k0;

import j0.d1_2;
import j0.f1_2;
import j0.k1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import n0.m3_2;
import n0.n3_2;
import n0.o1_2;
import n0.q0_2;
import n0.u3_2;
import n0.z4_2;

import o2.l0;
import o2.n0_2;

import p.e0_2;

import q0.b2_2;
import q0.j2_2;
import q0.m1_2;
import q0.n1_2;
import q0.u0_2;
import q0.u1_2;
import q0.y1_2;
import q0.z1_2;

import app.gateway.UiState;
import app.gateway.VpnViewModel;
import app.task.PollAction;

import daltavio.android.ui.MainActivity;

import y.e1_2;

public final class MultiTaskLambda implements w4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 5. The action is cast to p4.i_2 here, so it must be that type as well, or
     * construction throws.
     */
    public MultiTaskLambda(i5.t_2 first, w4.l_2 action) {
        this.kind = 5;
        this.first = first;
        this.second = (p4.i_2) action;
    }

    /**
     * The caller must pair each kind with the argument types its case casts to. Nothing is checked
     * until invoke.
     */
    public MultiTaskLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Runs the second callback and stores its result in the holder's e field.
                // ResultLambda reads that field once tasks.run returns.
                case 0:
                    ((f5.f_2) this.first).e = ((w4.a_2) this.second).invoke();
                    return j4.x_2.a;
                case 1:
                    f0.e_2 source = (f0.e_2) this.first;
                    b2.u_2 coordinates = (b2.u_2) ((w4.a_2) this.second).invoke();
                    // Maps the coordinates through source.W and z4.a_2.D, and wraps the resulting
                    // long in a3.j_2.
                    long position = z4.a_2.D(source.W(coordinates));
                    return new a3.j_2(position);
                case 2:
                    ((b0.d_2) this.first).d.i((b0.g_2) this.second);
                    return j4.x_2.a;
                case 3:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    Intent intent = textClassification.getIntent();
                    String id = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is
                    // none. The same text therefore maps to the same PendingIntent, and
                    // FLAG_UPDATE_CURRENT refreshes its intent.
                    int requestCode = id != null ? id.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From API 34 the send carries options from ActivityOptionsApi34.configure,
                    // and a cancelled intent is only logged. Below 34, a CanceledException from
                    // send leaves through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return j4.x_2.a;
                case 4:
                    // Searches the composer's table for obj, checking each group's own object
                    // first and then each slot of that group. A value matches if it is obj itself
                    // or the a field of a u1_2 wrapping it. The first match fixes a location (a
                    // slot index of null means the group itself). The path to it is then built by
                    // h6.l_2.Q and joined with composer.E() through k4.k_2.l0. With no match,
                    // k4.r_2.d is returned inside d1.a_2.
                    d1.d_2 target = (d1.d_2) this.first;
                    Object obj = this.second;
                    q0.p_2 composer = target.d;
                    z1_2 table = composer.c;
                    y1_2 cursor = table.c();
                    d1.i_2 location = null;
                    // Find the group, or the slot within a group, that holds the target object.
                    try {
                        int i = 0;
                        search:
                        while (i < table.e) {
                            if (cursor.l(i)) {
                                Object v = cursor.n(i);
                                if (v == obj || (v instanceof u1_2 ? ((u1_2) v).a : null) == obj) {
                                    location = new d1.i_2(i, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.b_3;
                            int start = b2_2.b(groups, i);
                            int next = i + 1;
                            // A group's slots run from its start to the next group's start, read
                            // at groups[next * 5 + 4], or to cursor.e for the last group. For
                            // example, start 10 and next start 14 give slots 0 to 3.
                            int end = (next < cursor.c ? groups[next * 5 + 4] : cursor.e) - start;
                            for (int index = 0; index < end; index++) {
                                Object v2 = cursor.h(i, index);
                                if (v2 == obj || (v2 instanceof u1_2 ? ((u1_2) v2).a : null) == obj) {
                                    location = new d1.i_2(i, index);
                                    break search;
                                }
                            }
                            i = next;
                        }
                    } finally {
                        // cursor.c() runs in finally, so it is called whether or not the search
                        // throws. The second reader used for the path is handled the same way.
                        cursor.c();
                    }
                    List list;
                    if (location != null) {
                        y1_2 reader = table.c();
                        ArrayList path;
                        try {
                            path = h6.l_2.Q(reader, location.a, location.b);
                        } finally {
                            reader.c();
                        }
                        list = k4.k_2.l0(path, composer.E());
                    } else {
                        list = k4.r_2.d;
                    }
                    return new d1.a_2(list);
                case 5:
                    i5.w_2.q((i5.t_2) this.first, null, new k1_2((w4.l_2) this.second, null), 1);
                    return j4.x_2.a;
                case 6:
                    // Returns a packed position. x is the offset's x clamped to the horizontal
                    // extent of the text line that holds the chosen selection end. y is that
                    // line's vertical middle. A missing offset, empty text, unmapped state, or
                    // missing text state or layout gives the marker value.
                    d1_2 manager = (d1_2) this.first;
                    long magnifierSize = ((a3.l_2) ((u0_2) this.second).getValue()).a;
                    k1.b_2 offset = manager.i();
                    // 9205357640488583168L marks an unspecified offset.
                    if (offset == null) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    long rawOffset = offset.a;
                    o2.g_2 transformedText = manager.m();
                    if (transformedText == null || transformedText.e.length() == 0) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    y.c0_2 state = (y.c0_2) manager.q.getValue();
                    // The state is mapped through the switch table. Results 1 and 2 take the
                    // selection's high 32 bits, and 3 takes its low 32 bits. An unmapped state
                    // (-1) returns the marker, and any other result ends in a4.a_2.n() and null.
                    int lineIndex = state == null ? -1 : f1_2.$SwitchMap$y$c0_2[state.ordinal()];
                    if (lineIndex == -1) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    if (lineIndex == 1 || lineIndex == 2) {
                        long selection = manager.n().b_3;
                        lineIndex = (int) (selection >> 32);
                    } else if (lineIndex != 3) {
                        a4.a_2.n();
                        return null;
                    } else {
                        long selection = manager.n().b_3;
                        lineIndex = (int) (selection & 4294967295L);
                    }
                    y.n0_2 textState = manager.d;
                    if (textState == null) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    e1_2 layout = textState.d();
                    if (layout == null) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    y.n0_2 textState2 = manager.d;
                    if (textState2 == null || (transformedText = textState2.a.a) == null) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    l0 layoutResult = layout.a;
                    // The index is first passed through manager.b.b and then clamped to 0..text
                    // length, so a mapped index past the end lands on the length.
                    int coercedLineIndex = a.a_2.r(manager.b.b(lineIndex), 0, transformedText.e.length());
                    // layout.d returns a packed long. Its high 32 bits are the raw float bits of
                    // x.
                    float dragX = Float.intBitsToFloat((int) (layout.d(rawOffset) >> 32));
                    o2.o_2 layoutMultiParagraphIntrinsics = layoutResult.b_3;
                    int line = layoutMultiParagraphIntrinsics.d(coercedLineIndex);
                    float lineStart = layoutResult.d(line);
                    float lineEnd = layoutResult.e(line);
                    float centerX = a.a_2.q(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // When magnifierSize is non-zero and the raw x lies more than half of the
                    // size's high 32 bits, read as an int, from the clamped x, the marker is
                    // returned. For example, a width of 100 allows a drift of up to 50.
                    if (!a3.l_2.a(magnifierSize, 0L) && Math.abs(dragX - centerX) > ((int) (magnifierSize >> 32)) / 2) {
                        return new k1.b_2(9205357640488583168L);
                    }
                    float lineTop = layoutMultiParagraphIntrinsics.f(line);
                    // y is the midpoint between the line's top from f and its bottom from b. For
                    // example, top 40 and bottom 60 give 50.
                    float centerY = ((layoutMultiParagraphIntrinsics.b(line) - lineTop) / 2) + lineTop;
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // the same layout read from layout.d above.
                    return new k1.b_2((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                case 7:
                    ((k5.g_2) this.first).r(this.second);
                    return j4.x_2.a;
                case 8:
                    m3_2 sheetState = (m3_2) this.first;
                    i5.t_2 scope = (i5.t_2) this.second;
                    // A coroutine running o1_2 kind 7 is launched only when sheetState.c.d.i
                    // accepts PartiallyExpanded. The case returns TRUE either way.
                    if ((Boolean) sheetState.c.d.i(n3_2.PartiallyExpanded)) {
                        i5.w_2.q(scope, null, new o1_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                case 9:
                    u3_2 value = (u3_2) this.first;
                    q0_2 holder = (q0_2) this.second;
                    // Nothing happens when x4.j_2.a finds value equal to holder.a. Otherwise
                    // c1.y_2 kind 14 is applied over holder.b, and, if the holder has a scope with
                    // a composition, r is called on that composition with the scope.
                    if (!x4.j_2.a(value, holder.a)) {
                        k4.p_2.Z(holder.b, new c1.y_2(14, value));
                        m1_2 recomposeScope = holder.c;
                        if (recomposeScope != null) {
                            q0.w_2 composition = recomposeScope.a;
                            if (composition != null) {
                                composition.r(recomposeScope, null);
                            }
                        }
                    }
                    return j4.x_2.a;
                case 10:
                    // Launches o0.r_2 kind 0 in the given scope and returns TRUE without waiting
                    // for it.
                    i5.w_2.q((i5.t_2) this.first, null, new o0.r_2((z4_2) this.second, null, 0), 3);
                    return Boolean.TRUE;
                case 11:
                    p.m_2 node = (p.m_2) this.first;
                    k0 drawScope = (k0) this.second;
                    // Recomputes node.z from node.u.a, using the draw scope's d.d() value, its
                    // layout direction and the scope itself.
                    node.z = node.u.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                    return j4.x_2.a;
                case 12:
                    f5.f_2 resultHolder = (f5.f_2) this.first;
                    resultHolder.e = d2.k_2.h((e0_2) this.second, z0_2.a);
                    return j4.x_2.a;
                case 13:
                    b1.e_2 counter = (b1.e_2) this.first;
                    n1_2 callback = (n1_2) this.second;
                    // The callback runs only when the counter's a_3 reads exactly 0.
                    if (((y0.a_2) counter.a_3).get() == 0) {
                        callback.invoke();
                    }
                    return j4.x_2.a;
                case 14:
                    // Each byte of a metadata word stands for one slot of set.b. Every slot whose
                    // byte has its top bit clear, meaning a value below 128, has its element
                    // passed to composition2.z.
                    k.l0 set = (k.l0) this.first;
                    q0.w_2 composition2 = (q0.w_2) this.second;
                    long[] metadata = set.a;
                    int length = metadata.length - 2;
                    // Walk the occupied slots recorded in the set's metadata words.
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long word = metadata[i2];
                            // A word is skipped whole only when each of its 8 bytes has the top
                            // bit set and the next bit clear. In that case no byte in it can pass
                            // the below-128 test.
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // slots is 8 for every word before index length and 7 at index
                                // length. Before it, (i2 - length) is negative, xor -1 makes it
                                // non-negative, and >>> 31 gives 0. At i2 == length, 0 ^ -1 is -1
                                // and >>> 31 gives 1.
                                int slots = 8 - (((i2 - length) ^ -1) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        composition2.z(set.b[(i2 << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count other than 8 only occurs at the last index, so the walk
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return j4.x_2.a;
                case 15:
                    app.api.ServiceApi serviceApi = (app.api.ServiceApi) this.first;
                    String code = (String) this.second;
                    // Builds, but does not send, a POST to the invite redeem endpoint. The JSON
                    // body has the single field code, set from f5.g_2.x0 applied to the code. The
                    // builder is returned so the caller can finish and execute it.
                    z5.s_2 builder = new z5.s_2();
                    builder.d("https://api.service.example/api/invite/redeem");
                    LinkedHashMap fields = new LinkedHashMap();
                    fields.put("code", w5.m_2.b(f5.g_2.x0(code).toString()));
                    kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(fields);
                    builder.c("POST", app.api.ServiceApi.toRequestBody(body));
                    return builder;
                case 16:
                    ((u0_2) this.second).setValue(((app.api.Plan) this.first).id);
                    return j4.x_2.a;
                case 17:
                    ((w4.l_2) this.first).i(((UiState) ((u0_2) this.second).getValue()).clientConfig.getLink("recover", "https://service.example/account#recover"));
                    return j4.x_2.a;
                case 18:
                    j2_2 ignoringOptimizations = (u0_2) this.first;
                    Context context2 = (Context) this.second;
                    // The settings request to ignore battery optimizations for this package is
                    // started only while the state reads false. Any failure to start that screen
                    // is caught and dropped.
                    if (!((Boolean) ignoringOptimizations.getValue()).booleanValue()) {
                        try {
                            context2.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context2.getPackageName())));
                        } catch (Throwable ignored) {
                        }
                    }
                    return j4.x_2.a;
                case 19:
                    VpnViewModel vpnViewModel = (VpnViewModel) this.first;
                    w4.l_2 update = (w4.l_2) this.second;
                    // Launches PollAction kind 21 in the scope returned by
                    // androidx.lifecycle.q0_2.h for the view model. It does not wait for the
                    // result.
                    i5.w_2.q(androidx.lifecycle.q0_2.h(vpnViewModel), null, new PollAction(update, vpnViewModel, null, 21), 3);
                    return j4.x_2.a;
                case 20:
                    MainActivity mainActivity = (MainActivity) this.first;
                    j2_2 state2 = (u0_2) this.second;
                    String url = ((UiState) state2.getValue()).clientConfig.getLink("website", "");
                    // The first lookup uses an empty default. When it yields an empty string, a
                    // second lookup supplies a non-empty fallback before openUrl.
                    if (url.length() == 0) {
                        url = ((UiState) state2.getValue()).clientConfig.getLink("website", "https://service.example");
                    }
                    mainActivity.openUrl(url);
                    return j4.x_2.a;
                case 21:
                    // Maps each alternative JSON name to the index of its element. Names come only
                    // from elements that carry exactly one JsonNames annotation. A name already
                    // claimed by an earlier element throws x5.i_2, naming both elements. An empty
                    // map is replaced by k4.s_2.d.
                    t5.d_2 descriptor = (t5.d_2) this.first;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                    LinkedHashMap namesMap = new LinkedHashMap();
                    kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                    x5.m_2.l(descriptor, json);
                    int elementCount = descriptor.d();
                    for (int i4 = 0; i4 < elementCount; i4++) {
                        Iterable annotations = descriptor.i(i4);
                        ArrayList matches = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                matches.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // The message calls the element an enum value when the
                                    // descriptor's kind equals t5.g_2.b, and a property otherwise.
                                    String kind = x4.j_2.a(descriptor.c(), t5.g_2.b) ? "enum value" : "property";
                                    if (namesMap.containsKey(name)) {
                                        StringBuilder append = new StringBuilder().append("The suggested name '").append(name).append("' for ").append(kind).append(' ').append(descriptor.e(i4)).append(" is already one of the names for ").append(kind).append(' ').append(descriptor.e(((Number) k4.v_2.S(name, namesMap)).intValue())).append(" in ").append(descriptor);
                                        throw new x5.i_2(append.toString());
                                    }
                                    namesMap.put(name, Integer.valueOf(i4));
                                }
                            }
                        }
                    }
                    return namesMap.isEmpty() ? k4.s_2.d : namesMap;
                default:
                    t2.x_2 newValue = (t2.x_2) this.first;
                    u0_2 state3 = (u0_2) this.second;
                    // newValue is written only when its b_3 differs by n0_2.b or its c differs by
                    // x4.j_2.a from the current value. Equal values cause no write.
                    if (!n0_2.b(newValue.b_3, ((t2.x_2) state3.getValue()).b_3) || !x4.j_2.a(newValue.c, ((t2.x_2) state3.getValue()).c)) {
                        state3.setValue(newValue);
                    }
                    return j4.x_2.a;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}

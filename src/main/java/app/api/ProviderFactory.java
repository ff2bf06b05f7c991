/*
 * A single class serves as many small suppliers: the index given at construction picks which
 * branch of invoke runs. ClientConfig and Rules hand instances to j4.a_2.c, so a branch runs when
 * its holder is first read. ClientConfig uses indexes 27 to 29 and Rules uses 3 and 4. The
 * branches build serializers, build initial values through q0.q_2.s, or read a static field before
 * returning.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import app.gateway.MainTab;
import q0.k2_2;
import daltavio.android.ui.MainActivity;

public final class ProviderFactory implements w4.a_2 {
    /**
     * Fixed at construction. Any value without its own case, such as 30 or -1, reaches the default
     * branch.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new v5.d_2(v5.a1_2.a);
            case 1:
                return new v5.d_2(v5.a1_2.a);
            case 2:
                return new v5.d_2(RegionSerializer.INSTANCE);
            case 3:
                return new v5.d_2(v5.a1_2.a);
            case 4:
                return new v5.d_2(v5.a1_2.a);
            case 5: {
                // Reading the field makes sure its holder class is initialised.
                float ignored = r.d0_2.a;
                return Boolean.TRUE;
            }
            case 6:
                return q0.q_2.s("");
            case 7:
                return q0.q_2.s(null);
            case 8:
                return q0.q_2.s(null);
            case 9:
                return q0.q_2.s(Boolean.FALSE);
            case 10:
                return j4.x_2.a;
            case 11:
                return q0.q_2.s(Boolean.FALSE);
            case 12:
                return q0.q_2.s(Boolean.FALSE);
            case 13:
                return q0.q_2.s("");
            case 14: {
                boolean ignored = MainActivity.resumed;
                return q0.q_2.s(MainTab.Home);
            }
            case 15:
                return new v5.d_2(v5.a1_2.a);
            case 16:
                return new v5.f0_2(new v5.d_2(v5.a1_2.a));
            case 17:
                // Index 17 never yields a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18: {
                t5.h_2 kind = t5.h_2.e;
                t5.d_2[] typeParameters = new t5.d_2[0];
                // Returns a t5.e_2 only when both checks pass. Otherwise a4.a_2.m is called with
                // the message and the branch ends with null.
                if (!f5.g_2.n0("kotlin.Unit")) {
                    if (!kind.equals(t5.h_2.b)) {
                        t5.a_2 builder = new t5.a_2("kotlin.Unit");
                        int elementCount = builder.b.size();
                        List parameterList = k4.j_2.g0(typeParameters);
                        return new t5.e_2("kotlin.Unit", kind, elementCount, parameterList, builder);
                    }
                    a4.a_2.m("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    a4.a_2.m("Blank serial names are prohibited");
                }
                return null;
            }
            case 19:
                return v5.o0_2.c(new ArrayList<>(0));
            case 20:
                return w5.d0_2.b;
            case 21:
                return w5.v_2.b;
            case 22:
                return w5.s_2.b;
            case 23:
                return w5.a0_2.b;
            case 24:
                return w5.g_2.b;
            case 25: {
                long color = l1.x_2.c(1308617531);
                return new l1.m0_2(color);
            }
            case 26: {
                k2_2 ignored = y.k_2.a;
                return null;
            }
            // Cases 27 to 29 back ClientConfig.childSerializers: api_endpoints, bootstrap_urls and links.
            case 27:
                return new v5.d_2(v5.a1_2.a);
            case 28:
                return new v5.d_2(v5.a1_2.a);
            case 29:
                // Keys and values both use v5.a1_2.a, the serializer ClientConfigSerializer also
                // uses for minVersion and downloadUrl, so getLink can cast each looked-up value to
                // String.
                return new r5.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(v5.a1_2.a, v5.a1_2.a));
            default: {
                // Reads z0.b_2.a before returning z0.a_2.d, like the field reads in cases 5, 14
                // and 26.
                k2_2 ignored = z0.b_2.a;
                return z0.a_2.d;
            }
        }
    }

    // The second argument is not used.
    public ProviderFactory(int index, Object unused) {
        this.index = index;
    }
}

package v5;

import app.schema.Codec;
import decoding.FieldValue;
import encoding.ValueWriter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Short name of kotlinx.serialization.internal.GeneratedSerializer. The app's generated serializers
 * are also its own Codec: the library's calls go through decode/encode to their short-named bodies.
 */
public interface x_2 extends GeneratedSerializer, r5.a_2, Codec {
    void a(x5.v_2 encoder, Object value);

    r5.a_2[] b();

    Object c(u5.b_2 decoder);

    t5.d_2 d();

    @Override
    default t5.d_2 getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(new u5.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(new x5.v_2(encoder), value);
    }

    @Override
    default Object decode(FieldValue value) {
        return c((u5.b_2) value);
    }

    @Override
    default void encode(ValueWriter writer, Object value) {
        a((x5.v_2) writer, value);
    }
}

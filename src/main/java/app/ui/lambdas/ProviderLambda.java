package app.ui.lambdas;

/**
 * Lazy initializers of ClientConfig's child serializers: 27 api_endpoints and 28 bootstrap_urls
 * (lists of strings), 29 links (a map from string to string).
 */
public final class ProviderLambda implements w4.a_2 {
    public final int index;

    public ProviderLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 29) {
            return new r5.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(v5.a1_2.a, v5.a1_2.a));
        }
        return new v5.d_2(v5.a1_2.a);
    }
}

package app.ui.lambdas;

import app.api.ProviderFactory;

/**
 * ClientConfig's name for the ProviderFactory lambda: indexes 27 to 29 supply its child serializers.
 */
public final class ProviderLambda implements w4.a_2 {
    private final ProviderFactory provider;

    public ProviderLambda(int index) {
        this.provider = new ProviderFactory(index);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}

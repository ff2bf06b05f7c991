package app.api;

/**
 * RegionList's name for the ProviderFactory lambda: index 2 supplies the regions list serializer.
 */
public final class SerializerSupplier implements w4.a_2 {
    private final ProviderFactory provider;

    public SerializerSupplier(int index) {
        this.provider = new ProviderFactory(index);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}

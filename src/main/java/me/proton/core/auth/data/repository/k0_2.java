/*
 * Bundles the API provider, the Android context, the product and a handler as final fields that
 * the constructor sets once; it has no methods of its own.
 */
package me.proton.core.auth.data.repository;

/** The auth repository over the API provider, for the app's product. */
public final class k0_2 {
    public final me.proton.core.network.data.ApiProvider apiProvider;
    public final android.content.Context context;
    public final me.proton.core.domain.entity.Product product;
    /**
     * The handler is typed Object, so any value is accepted here and users of it must cast.
     */
    public final Object handler;

    public k0_2(me.proton.core.network.data.ApiProvider apiProvider, android.content.Context context, me.proton.core.domain.entity.Product product, Object handler) {
        this.apiProvider = apiProvider;
        this.context = context;
        this.product = product;
        this.handler = handler;
    }
}

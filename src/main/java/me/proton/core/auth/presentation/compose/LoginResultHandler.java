/*
 * Navigation callback where $id chooses the action. Ids 0 and 1 pop the navigator's back stack and
 * ignore the argument. Any other id takes an AuthEntity, parses its path as a URL path, and
 * navigates to an auth route built from the first segment.
 */
package me.proton.core.auth.presentation.compose;

import me.proton.core.auth.domain.entity.AuthEntity;

import unnamed.BaseNavigator;
import unnamed.BindingFactory;
import unnamed.CollectionUtilsKt;
import kotlin.jvm.functions.Function1;
import unnamed.Navigator;
import kotlin.Unit;
import unnamed.UrlBuilder;

public final class LoginResultHandler
implements Function1 {
    public final byte $id;
    public final Navigator navigator;

    public LoginResultHandler(Navigator navigator, byte n) {
        this.$id = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.$id;
        Unit unit = Unit.INSTANCE;
        BaseNavigator navigator = this.navigator;
        switch (by) {
            case 0: {
                navigator.popBackStack();
                return unit;
            }
            case 1: {
                navigator.popBackStack();
                return unit;
            }
            default: {
                AuthEntity authEntity = (AuthEntity)object;
                // Example: a path of "/abc/def" gives the first segment "abc" and the route
                // "auth/abc/login/srp".
                String path = authEntity.path;
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("service.example");
                // The whole path, from 0 to its length, goes into the builder so it is split into
                // segments. The scheme and host are not part of the route.
                urlBuilder.push(0, path.length(), path, false, false);
                // Route to the SRP login of the first path segment
                BaseNavigator.navigate(navigator, BindingFactory.concat("auth/", (String)CollectionUtilsKt.firstElement(urlBuilder.build().pathSegments()), "/login/srp"), null, 6);
                return unit;
            }
        }
    }
}

package me.proton.core.account.data.entity;

import java.util.List;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;

/** A row of the AccountMetadataEntity table: per product, when an account was primary and its done migrations. */
public final class AccountMetadataEntity {
    public final UserId userId;
    public final Product product;
    public final long primaryAtUtc;
    public final List<String> migrations;

    public AccountMetadataEntity(UserId userId, Product product, long primaryAtUtc, List<String> migrations) {
        this.userId = userId;
        this.product = product;
        this.primaryAtUtc = primaryAtUtc;
        this.migrations = migrations;
    }
}

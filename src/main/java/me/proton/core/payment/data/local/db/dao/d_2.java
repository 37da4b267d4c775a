package me.proton.core.payment.data.local.db.dao;

/** The Room DAO type behind the googlePurchaseDao of the app database; AppDatabase_Impl holds one per type. */
public interface d_2 {
}

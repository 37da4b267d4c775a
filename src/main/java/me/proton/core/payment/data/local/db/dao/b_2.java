package me.proton.core.payment.data.local.db.dao;

/** The Room DAO type behind the purchaseDao of the app database; AppDatabase_Impl holds one per type. */
public interface b_2 {
}

package com.dalvovan.android.appconfig

import app.coroutines2.PreferenceStore

/**
 * The app_config store's one migration: the config that older versions kept in the legacy preferences under
 * AppConfigResponse's class name. Only the store's default is at hand here (the legacy storage classes that
 * AppConfigLegacyMigrator reads are in no file), so the store keeps its value and the legacy entry is removed,
 * and the next config reply fills the store.
 */
class AppConfigDataMigration : t5.e_2<AppConfigResponse> {
    override fun a() = PreferenceStore.delete(AppConfigResponse::class.java.name)

    override fun b(p1: AppConfigResponse): Boolean = PreferenceStore.preferences.contains(AppConfigResponse::class.java.name)

    override fun c(p1: AppConfigResponse): AppConfigResponse = p1
}

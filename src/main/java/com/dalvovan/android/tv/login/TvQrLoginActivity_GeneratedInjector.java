/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it LoginCallbacks where that component is written. */
package com.dalvovan.android.tv.login;

public interface TvQrLoginActivity_GeneratedInjector extends fk.LoginCallbacks {
}

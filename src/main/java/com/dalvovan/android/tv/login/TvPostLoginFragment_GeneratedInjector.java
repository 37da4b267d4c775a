/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it LoginListener where that component is written. */
package com.dalvovan.android.tv.login;

public interface TvPostLoginFragment_GeneratedInjector extends fk.LoginListener {
}

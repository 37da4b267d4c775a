package me.proton.core.compose.theme;

/**
 * Stand-in for the core library's theme colours under their generated name. Nothing is drawn here:
 * every colour reads as the one colour the theme was made with.
 */
public class c {
    public final long color;

    public c(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }

    public long A() {
        return color;
    }

    public long B() {
        return color;
    }

    public long c() {
        return color;
    }

    public long d() {
        return color;
    }

    public long f() {
        return color;
    }

    public long h() {
        return color;
    }

    public long i() {
        return color;
    }

    public long j() {
        return color;
    }

    public long k() {
        return color;
    }

    public long m() {
        return color;
    }

    public long p() {
        return color;
    }

    public long o() {
        return color;
    }

    public long q() {
        return color;
    }

    public long r() {
        return color;
    }

    public long w() {
        return color;
    }

    public long y() {
        return color;
    }

    public long e() {
        return color;
    }

    public long g() {
        return color;
    }

    public long z() {
        return color;
    }
}

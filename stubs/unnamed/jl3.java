/*
 * A name an obfuscator gave several classes; here the image library's Dimension, one side of an
 * ItemSize (ed2.m is the undefined side).
 */
package unnamed;

public class jl3 {
    protected jl3() {
    }
}

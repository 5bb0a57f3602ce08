// Stand-in for Arrangement under its obfuscated name: the same value as foundation.Arrangements.TOP.
package p;

public final class h_2 {
    public static final int c = foundation.Arrangements.TOP;
}

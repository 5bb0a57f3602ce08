// Stand-in for kotlin.text's DelimitedRangesSequence (input, start, limit, next-match function) under an obfuscated name.
package o3;

public final class c_2 {
    public final CharSequence a;
    public final int b, c;
    public final f3.e_2 d;

    public c_2(CharSequence a, int b, int c, f3.e_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

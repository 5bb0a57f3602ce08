// Stand-in for kotlin.text's DelimitedRangesSequence (input, start, limit, next-match function) under an obfuscated name.
package o3;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public final CharSequence a;
    public final int b, c;
    public final Function2 d;

    public c_2(CharSequence a, int b, int c, Function2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Stand-in for Alignment.Companion under its obfuscated name: the same value as modifier.Alignments.START.
package k0;

public final class a_2 {
    public static final int l = modifier.Alignments.START;
}

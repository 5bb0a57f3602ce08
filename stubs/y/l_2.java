// Stand-in for Composer.Empty under its obfuscated name: the same object as runtime.ComposerDefaults.EMPTY.
package y;

public final class l_2 {
    public static final Object h = runtime.ComposerDefaults.EMPTY;
}

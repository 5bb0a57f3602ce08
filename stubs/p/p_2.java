// Stand-in for ColumnScopeInstance under its obfuscated name: the same object as foundation.ColumnContentScope.INSTANCE.
package p;

public final class p_2 {
    public static final foundation.ColumnContentScope a = foundation.ColumnContentScope.INSTANCE;
}

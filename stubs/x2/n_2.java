// Stand-in for kotlin.collections.CollectionsKt.plus under an obfuscated name.
package x2;

public final class n_2 {
    public static java.util.List<Object> Y(java.util.Collection<?> a, Iterable<?> b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }
}

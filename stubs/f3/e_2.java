// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package f3;

public interface e_2 {
    Object i(Object p1, Object p2);
}

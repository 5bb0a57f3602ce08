// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package f3;

public interface f_2 {
    Object h(Object p1, Object p2, Object p3);
}

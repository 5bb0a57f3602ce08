// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package f3;

public interface c_2 {
    Object k(Object p1);
}

// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package f3;

public interface a_2 {
    Object d();
}

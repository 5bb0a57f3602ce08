// Stand-in for Compose's MutableState under its obfuscated name; runtime.StateHolder implements it.
package y;

public interface g1_2 extends b3_2, runtime.MutableValue {
}

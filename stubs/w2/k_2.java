// Stand-in for kotlin.Unit under its obfuscated name: the same object as core.UnitValue.INSTANCE.
package w2;

public final class k_2 {
    public static final core.UnitValue a = core.UnitValue.INSTANCE;
}

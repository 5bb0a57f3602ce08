// Stand-in for kotlinx.coroutines.ChildHandle under an obfuscated name: the link to the parent job.
package p3;

public final class j_2 {
    public final t0_2 parent;

    public j_2(t0_2 parent) {
        this.parent = parent;
    }
}

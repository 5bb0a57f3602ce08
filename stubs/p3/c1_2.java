// Stand-in for kotlinx.coroutines.JobSupport under an obfuscated name: a job whose parent handle is read through the updater i.
package p3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c1_2 implements t0_2 {
    public static final AtomicReferenceFieldUpdater<c1_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(c1_2.class, Object.class, "h");
    private volatile Object h;

    public c1_2(t0_2 parent) {
        if (parent != null) h = new j_2(parent);
    }

    @Override
    public Object getKey() {
        return u_2.i;
    }
}

// Stand-in for the transport library's work initializer.
package Q2;

public final class l_2 {
    public final R2.h_2 b;
    public final Scheduler c;

    public l_2(R2.h_2 b, Scheduler c) {
        this.b = b;
        this.c = c;
    }

    public interface Scheduler {
        void a(K2.j_2 context, int attempt, boolean force);
    }
}

// Stand-in for the transport library's uploader.
package Q2;

public final class k_2 {
    public final R2.h_2 i;

    public k_2(R2.h_2 i) {
        this.i = i;
    }
}

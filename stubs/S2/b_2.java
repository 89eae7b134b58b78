// Stand-in for the transport library's synchronized unit of work.
package S2;

public interface b_2 {
    Object d();
}

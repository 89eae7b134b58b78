// Stand-in for the transport library's transport context builder.
package E0;

public final class c {
    public U2.a_2 p;
    public byte[] o;
    private String backendName;

    public c G(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public K2.j_2 i() {
        return new K2.j_2(backendName, p, o);
    }
}

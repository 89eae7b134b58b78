// Stand-in for the transport library's transport context.
package K2;

public final class j_2 {
    public final String backendName;
    public final U2.a_2 priority;
    public final byte[] extras;

    public j_2(String backendName, U2.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /**
     * This builder starts with no priority in this stub, while the library's builder starts at
     * DEFAULT priority.
     */
    public static E0.c a() {
        return new E0.c();
    }
}

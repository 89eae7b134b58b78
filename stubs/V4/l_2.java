// Stand-in for the language runtime's string helper; flags is the caller's default-argument mask.
package V4;

public final class l_2 {
    public static int K(int flags, String text, String part) {
        return text.lastIndexOf(part);
    }
}

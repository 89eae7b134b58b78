// Stand-in for the media player library's utilities.
package k0;

public final class s_2 {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

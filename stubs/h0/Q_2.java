// Stand-in for the media player library's track group: a its track count.
package h0;

public final class Q_2 {
    public final int a;

    public Q_2(int a) {
        this.a = a;
    }
}

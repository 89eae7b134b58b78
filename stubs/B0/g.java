// Stand-in for the media player library's media load data: a its data type.
package B0;

public final class g {
    public int a;
}

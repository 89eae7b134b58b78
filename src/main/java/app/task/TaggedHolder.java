package app.task;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Holds n, told apart by kind. Kind 2 is made from a ClipData and is the API 31+ content builder:
 * n becomes a ContentInfo.Builder over that clip with source 2. Other kinds only hold n.
 */
public final class TaggedHolder implements J.d_2 {

    public final int kind;
    public final Object n;

    public TaggedHolder(Object n, int kind) {
        this.kind = kind;
        this.n = kind == 2 ? new ContentInfo.Builder((ClipData) n, 2) : n;
    }

    @Override
    public void j(Uri link) {
        ((ContentInfo.Builder) n).setLinkUri(link);
    }

    @Override
    public void g(Bundle extras) {
        ((ContentInfo.Builder) n).setExtras(extras);
    }

    @Override
    public J.g b() {
        return new J.g(((ContentInfo.Builder) n).build(), null);
    }
}

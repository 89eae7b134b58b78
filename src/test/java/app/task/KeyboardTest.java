/*
 * Tests two MultiTaskHandler roles: committing keyboard content into an editor view, and turning a
 * key-event reply into a boolean for the engine's responder. commit installs a receive-content
 * listener that records each payload. The listener then either consumes the payload by returning
 * null or hands it back. Finally commit calls commitContent with a kind-0 TaggedHolder around the
 * input content info.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key-event reply and content from the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    private final Uri image = Uri.parse("content://docs/cat.png");
    private final InputContentInfo info = new InputContentInfo(image, new ClipDescription("cat", new String[] {"image/png"}));
    private final k.r_2 editor = new k.r_2(RuntimeEnvironment.getApplication());
    private final MultiTaskHandler handler = new MultiTaskHandler(editor, 0);
    private final List<ContentInfo> received = new ArrayList<>();

    private boolean commit(boolean consume, int flags, Bundle extras) {
        editor.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
            received.add(payload);
            // Handing the payload back means nothing was consumed, and commitContent then reports
            // false.
            return consume ? null : payload;
        });
        return handler.commitContent(new TaggedHolder(new N.f_2(info), 0), flags, extras);
    }

    @Test
    public void contentTakenByTheEditorCommits() {
        assertTrue(commit(true, 0, null));
        // The payload's clip carries the content URI, and its source is marked as coming from an
        // input method.
        assertEquals(image, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, received.get(0).getSource());
        assertFalse(commit(false, 0, null));
    }

    @Test
    public void permissionFlagAddsTheContentInfoToACopyOfTheExtras() {
        Bundle extras = new Bundle();
        extras.putString("note", "kept");
        // Flag 1 makes commitContent add the InputContentInfo to the extras under the androidx
        // key. The listener sees the caller's "note" together with that info. The caller's own
        // Bundle never gets the key, because a copy is sent.
        assertTrue(commit(true, 1, extras));
        Bundle sent = received.get(0).getExtras();
        assertEquals("kept", sent.getString("note"));
        assertEquals(info, sent.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", InputContentInfo.class));
        assertNull(extras.get("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    }

    @Test
    public void keyReplyTellsTheResponderWhetherItWasHandled() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        // The inner kind-0 handler adapts the responder method reference, and the outer kind-0
        // handler reads the reply JSON. handled:true gives true. A missing key or a null reply
        // gives false.
        MultiTaskHandler reply = new MultiTaskHandler(new MultiTaskHandler((F0.d_2) answers::add, 0), 0);
        reply.n(new JSONObject("{\"handled\":true}"));
        reply.n(new JSONObject());
        reply.n(null);
        assertEquals(List.of(true, false, false), answers);
    }
}

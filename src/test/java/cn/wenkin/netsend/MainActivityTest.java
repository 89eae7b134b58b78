/*
 * Drives MainActivity under Robolectric by sending method calls straight to its methodCallHandler
 * with a recording result. The result's c stores the answer, and its b stores "not implemented".
 * pick sends a call, checks the picker Intent that was started and that no answer has come yet. It
 * then delivers data as RESULT_OK, or a cancel when the data is null, through the shadow activity,
 * so onActivityResult answers.
 */
package cn.wenkin.netsend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;

import app.task.MultiTaskHandler;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import storage.FileDocumentsProvider;

/** Starts MainActivity and sends its handler the engine's method calls. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    private Object answer;
    private final N3.g result = new N3.g() {
        @Override
        public void c(Object value) {
            answer = value;
        }

        @Override
        public void b() {
            answer = "not implemented";
        }
    };

    private void call(String method, Map<String, ?> arguments) throws Exception {
        // Resetting to "unanswered" lets a test tell a call that is still pending from one
        // answered with null.
        answer = "unanswered";
        activity.methodCallHandler.u(result, new a0.a_2(method, arguments));
    }

    /** Starts the picker and returns its request code once it has answered with data. */
    private int pick(String method, String action, Intent data) throws Exception {
        call(method, Map.of());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // Picker calls are answered only from onActivityResult, never while the picker is being
        // started.
        assertEquals("unanswered", answer);
        shadow.receiveResult(started.intent, data == null ? MainActivity.RESULT_CANCELED : MainActivity.RESULT_OK, data);
        return started.requestCode;
    }

    @Test
    public void startMakesItsMethodCallHandler() {
        MultiTaskHandler handler = (MultiTaskHandler) activity.methodCallHandler;
        // onCreate builds the handler as kind 0 around the activity itself.
        assertSame(activity, handler.target);
        assertEquals(0, handler.kind);
    }

    @Test
    public void pickFilesAnswersThePickedUrisOrNullWhenCancelled() throws Exception {
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.parse("content://docs/a")));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://docs/b")));
        assertEquals(3, pick("pickFiles", Intent.ACTION_OPEN_DOCUMENT, picked));
        // Two clip items give both URIs in clip order.
        assertEquals(List.of("content://docs/a", "content://docs/b"), answer);
        pick("pickFiles", Intent.ACTION_OPEN_DOCUMENT, new Intent().setData(Uri.parse("content://docs/c")));
        // An Intent with only data and no clip gives that single URI.
        assertEquals(List.of("content://docs/c"), answer);
        pick("pickFiles", Intent.ACTION_OPEN_DOCUMENT, null);
        // Cancelling answers null.
        assertNull(answer);
    }

    @Test
    public void pickedDirectoryTakesANewFolderOnce() throws Exception {
        // The provider under authority docs serves files from the app's files directory. There the
        // tree's document id is the absolute path, so request code 1 answers a document URI for
        // that folder.
        Robolectric.setupContentProvider(FileDocumentsProvider.class, "docs");
        File root = activity.getFilesDir();
        new File(root, "Notes").createNewFile();
        Uri tree = DocumentsContract.buildTreeDocumentUri("docs", root.getPath());
        assertEquals(1, pick("pickDirectory", Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(tree)));
        String documentUri = (String) answer;
        for (String name : new String[] {"Photos", "Photos", "Notes"}) {
            call("createDirectory", Map.of("documentUri", documentUri, "directoryName", name));
            assertNull(answer);
        }
        // Photos is created once, and the second request does not add a copy. Notes clashes with
        // an existing plain file, so the new folder is named "Notes (1)".
        assertEquals(List.of("Notes", "Notes (1)", "Photos"), List.of(root.list()).stream().sorted().toList());
        assertEquals(true, new File(root, "Notes (1)").isDirectory());
    }

    @Test
    public void pickDirectoryPathAnswersAFilePath() throws Exception {
        Uri tree = DocumentsContract.buildTreeDocumentUri("docs", "primary:Download");
        assertEquals(2, pick("pickDirectoryPath", Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(tree)));
        // The primary volume maps to the external storage directory.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download").getPath(), answer);
        tree = DocumentsContract.buildTreeDocumentUri("docs", "1A2B-3C4D:Music");
        pick("pickDirectoryPath", Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(tree));
        // Any other volume id maps under /storage.
        assertEquals("/storage/1A2B-3C4D/Music", answer);
    }

    @Test
    public void openGalleryAndContentUriStartViewers() throws Exception {
        call("openGallery", Map.of());
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(List.of(Intent.ACTION_VIEW, "image/*"), List.of(gallery.getAction(), gallery.getType()));
        assertNull(answer);
        for (String[] uriAndType : new String[][] {{"content://docs/Photo.JPG", "image/jpeg"},
              {"content://docs/a.qqq", "vnd.android.document/directory"}, {"content://docs/a", "vnd.android.document/directory"}}) {
            call("openContentUri", Map.of("uri", uriAndType[0]));
            Intent started = shadow.getNextStartedActivity();
            assertEquals(List.of(Intent.ACTION_VIEW, uriAndType[0], uriAndType[1]), List.of(started.getAction(), started.getDataString(), started.getType()));
            assertNull(answer);
        }
    }

    @Test
    public void animationsAreOffOnlyAtScaleZero() throws Exception {
        call("isAnimationsEnabled", Map.of());
        assertEquals(true, answer);
        // Only a scale of exactly 0 turns animations off. The default leaves them on.
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", 0f);
        call("isAnimationsEnabled", Map.of());
        assertEquals(false, answer);
    }

    @Test
    public void otherMethodsAreNotImplemented() throws Exception {
        call("deleteEverything", Map.of());
        assertEquals("not implemented", answer);
        // A null method name also ends in b instead of throwing.
        call(null, Map.of());
        assertEquals("not implemented", answer);
    }
}

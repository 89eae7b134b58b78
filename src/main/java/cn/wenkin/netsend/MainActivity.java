/*
 * Turns the engine's method calls into actions through a MultiTaskHandler of kind 0 built over
 * this activity in onCreate, and turns picker results back into answers. Before a picker result
 * arrives, pendingResult must hold the result callback of the call that started the picker.
 * onActivityResult takes that callback, clears the field and answers it once: a list of URI
 * strings for request 3, a document URI string for 1, a file path for 2, or null when the picker
 * was cancelled or gave no data.
 */
package cn.wenkin.netsend;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.task.MultiTaskHandler;

import java.io.File;
import java.util.ArrayList;

/** Makes the handler of the engine's method calls and answers the pickers that it starts. */
public class MainActivity extends Activity {

    /**
     * Callback of the call that started the picker now open; it is cleared when the result
     * arrives, so one picker result answers one call only.
     */
    public N3.g pendingResult;
    public m4.n_2 methodCallHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methodCallHandler = new MultiTaskHandler(this, 0);
    }

    /** Answers the picked files (3), folder document URI (1) or folder path (2); null when cancelled. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        N3.g result = pendingResult;
        pendingResult = null;
        if (resultCode != RESULT_OK || data == null) {
            result.c(null);
        } else if (requestCode == 3) {
            ArrayList<String> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // Several picked files arrive as ClipData items, for example items a and b give [a, b]
            // in that order.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri().toString());
            }
            // A single pick can come as the Intent's data with no ClipData, so that one URI
            // becomes the whole list.
            if (clip == null) {
                uris.add(data.getData().toString());
            }
            result.c(uris);
        } else {
            Uri tree = data.getData();
            String documentId = DocumentsContract.getTreeDocumentId(tree);
            if (requestCode == 1) {
                result.c(DocumentsContract.buildDocumentUriUsingTree(tree, documentId).toString());
            } else {
                // A tree document id is "volume:relative path"; "primary" is the shared storage.
                int colon = documentId.indexOf(':');
                String volume = documentId.substring(0, colon);
                // For example "primary:Download" gives Download under the external storage
                // directory, and "1A2B-3C4D:Music" gives /storage/1A2B-3C4D/Music.
                File root = volume.equals("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
                result.c(new File(root, documentId.substring(colon + 1)).getPath());
            }
        }
    }
}

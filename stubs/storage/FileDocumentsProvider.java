// Stand-in for the device's storage documents provider: each document is a file, its id the file's path.
package storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;

/**
 * Serves documents whose ids are plain file paths, unlike the platform's storage provider.
 * createDocument always makes a folder, whatever MIME type is asked for, and query rows carry only
 * the display name and MIME type, without a document id.
 */
public final class FileDocumentsProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    /** Lists the children of the document that a children URI names. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor children = new MatrixCursor(projection);
        for (File file : new File(DocumentsContract.getDocumentId(uri)).listFiles()) {
            children.newRow().add(Document.COLUMN_DISPLAY_NAME, file.getName())
                  .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
        }
        return children;
    }

    /** Answers DocumentsContract.createDocument with a new folder; a taken name gets a number, as on a device. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) {
            return null;
        }
        Uri parent = extras.getParcelable("uri", Uri.class);
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        File document = new File(DocumentsContract.getDocumentId(parent), name);
        for (int copy = 1; document.exists(); copy++) {
            document = new File(document.getParent(), name + " (" + copy + ")");
        }
        document.mkdir();
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, document.getPath()));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

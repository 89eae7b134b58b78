/*
 * Adapts one object to several callback interfaces, so a single instance can be handed to
 * unrelated callers. Each instance holds an integer selector and a target. Each interface method
 * casts the target to the type it needs, and accept, b and d also switch on the selector to choose
 * a behaviour. The behaviours include building per-track entries, forwarding cues and listener
 * events, running SQLite jobs inside transactions, posting a gzip-compressed JSON batch over HTTP,
 * committing input content, and answering named method calls for an activity. The two final fields
 * are the only state, and no call order is required.
 */
package app.task;

import E3.c0_2;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import cn.wenkin.netsend.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing here checks that the target matches the selector, so the constructor arguments must
 * agree with the method that will be called. A mismatch fails with ClassCastException at the cast.
 */
public final class MultiTaskHandler implements H0.p_2, m4.n_2, S2.b_2, M0.g, D3.e_2, k0.c, m4.c, k0.g {
   /**
    * Only accept, b and d read this selector: accept handles 15, b handles 19 to 24 and 26 to 28,
    * and d handles 7 to 9. Any other value goes to each switch's default branch.
    */
   public final int kind;
   /**
    * Cast to a different type in each method. In n it must itself be a MultiTaskHandler whose own
    * target is an F0.d_2.
    */
   public final Object target;

   public MultiTaskHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Produces one entry per track index from 0 up to tracks.a minus 1. Each entry gets the
    * renderer index, the tracks object, the index, the target cast to H0.k_2, and that track's
    * formatSupport value. The entries are collected in the builder and returned through
    * builder.g().
    */
   @Override
   public c0_2 a(int rendererIndex, h0.Q_2 tracks, int[] formatSupport) {
      E3.F_2 builder = E3.I_2.t();
      // formatSupport needs at least tracks.a entries, or this loop throws
      // ArrayIndexOutOfBoundsException.
      for (int trackIndex = 0; trackIndex < tracks.a; trackIndex++) {
         builder.a(new H0.h_2(rendererIndex, tracks, trackIndex, (H0.k_2) this.target, formatSupport[trackIndex]));
      }
      return builder.g();
   }

   /**
    * For selector 15, each cue is turned into a sample that is always stored and is passed on only
    * when no seek time is set or it is not earlier than that time. Every other selector forwards
    * the raw cue to an E3.F_2 target.
    */
   @Override
   public void accept(Object object) {
      j1.a_2 cues = (j1.a_2) object;
      switch (this.kind) {
         case 15 -> {
            j1.h_2 extractor = (j1.h_2) this.target;
            extractor.getClass();
            j1.g sample = new j1.g(cues.b, Y2.f_2.s(cues.a, cues.c));
            // The sample is added to extractor.c before the time check, so samples that are held
            // back by the check are kept as well.
            extractor.c.add(sample);
            long seekTime = extractor.j;
            // -9223372036854775807L marks an unset time
            if (seekTime == -9223372036854775807L || cues.b >= seekTime) {
               extractor.a(sample);
            }
            return;
         }
         default -> {
            ((E3.F_2) this.target).a(cues);
            return;
         }
      }
   }

   @Override
   public Object apply(Object object) {
      // The input is returned unchanged after the cast. The getClass call on the target only makes
      // a null target fail with NullPointerException.
      object = (g1.s_2) object;
      ((g1.l_2) this.target).getClass();
      return object;
   }

   /**
    * Selectors 19 to 24 call one method of the h0.J_2 listener with the target, or with a value
    * taken from it. Selectors 26 to 28 write into a p0.i_2 object. Any other selector, including
    * 29 from the last constructor, only dereferences the argument.
    */
   @Override
   public void b(Object object) {
      switch (this.kind) {
         case 19 -> {
            ((h0.J_2) object).o((h0.B_2) this.target);
            return;
         }
         case 20 -> {
            ((h0.J_2) object).r((h0.e_2) this.target);
            return;
         }
         case 21 -> {
            ((h0.J_2) object).d((j0.c) this.target);
            return;
         }
         case 24 -> {
            ((h0.J_2) object).s((List) this.target);
            return;
         }
         case 22 -> {
            ((h0.J_2) object).o(((o0.y_2) this.target).a.W);
            return;
         }
         case 23 -> {
            ((h0.J_2) object).t((h0.D_2) this.target);
            return;
         }
         case 26 -> {
            ((p0.i_2) object).n = (h0.G_2) this.target;
            return;
         }
         case 28 -> {
            ((p0.i_2) object).v = ((B0.g) this.target).a;
            return;
         }
         case 27 -> {
            p0.i_2 stats = (p0.i_2) object;
            // Adds to the totals rather than replacing them, so repeated events sum up. Example:
            // starting from zero, events with g values of 3 and 5 leave stats.x at 8.
            stats.x += ((o0.f_2) this.target).g;
            stats.y += ((o0.f_2) this.target).e;
            return;
         }
         default -> {
            ((p0.i_2) object).getClass();
            return;
         }
      }
   }

   /**
    * Scales a time in microseconds by metadata.e per second, multiplying before dividing so
    * fractions of a second are kept. The result is passed to k0.s_2.k with bounds 0 and j minus 1.
    * Example: e of 44100 and timeUs of 2000000 give 88200 before the bounds are applied.
    */
   @Override
   public long c(long timeUs) {
      M0.u_2 metadata = (M0.u_2) this.target;
      return k0.s_2.k((timeUs * metadata.e) / 1000000L, 0L, metadata.j - 1L);
   }

   /**
    * Each branch that touches the database opens its own transaction. It marks the transaction
    * successful only after the work completes, and endTransaction in the finally block commits it,
    * or rolls it back if an exception escaped first.
    */
   @Override
   public Object d() {
      Object object = this.target;
      switch (this.kind) {
         case 7 -> {
            R2.h_2 store = (R2.h_2) object;
            D1.v_2 builder = new D1.v_2();
            builder.m = null;
            builder.n = new ArrayList<>();
            builder.o = null;
            builder.p = "";
            // This map and the builder are both handed to the row callback, which fills them as
            // R2.h_2.i walks the cursor. Its result is returned only after the transaction has
            // been marked successful.
            HashMap droppedCounts = new HashMap();
            SQLiteDatabase database = store.a();
            database.beginTransaction();
            try {
               String[] selectionArgs = new String[0];
               N2.a_2 result = (N2.a_2) R2.h_2.i(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", selectionArgs), new P2.a_2(store, droppedCounts, builder, 3));
               database.setTransactionSuccessful();
               return result;
            } finally {
               database.endTransaction();
            }
         }
         case 8 -> {
            R2.h_2 store = (R2.h_2) object;
            // The cutoff is the clock value minus store.p.d. Example: a clock value of 1000000 and
            // a limit of 600000 give 400000, which R2.e_2 receives for store.c to run.
            long now = store.n.b();
            long maxAge = store.p.d;
            return (Integer) store.c(new R2.e_2(store, now - maxAge));
         }
         case 9 -> {
            // For this selector the target is a Q2.k_2, and the store is taken from its i field.
            R2.h_2 store = (R2.h_2) ((Q2.k_2) object).i;
            SQLiteDatabase database = store.a();
            database.beginTransaction();
            try {
               // The delete and the timestamp update share one transaction, so either both are
               // applied or neither is. The clock value is a long, and it is written directly into
               // the SQL text.
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.n.b()).execute();
               database.setTransactionSuccessful();
               return null;
            } finally {
               database.endTransaction();
            }
         }
         default -> {
            Q2.l_2 uploader = (Q2.l_2) object;
            SQLiteDatabase database = ((R2.h_2) uploader.b).a();
            database.beginTransaction();
            ArrayList<K2.j_2> contexts;
            try {
               // The join keeps only contexts that have at least one row in events, and distinct
               // removes duplicates when a context has many events.
               String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
               String[] selectionArgs = new String[0];
               Cursor cursor = database.rawQuery(sql, selectionArgs);
               try {
                  contexts = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     E0.c builder = K2.j_2.a();
                     builder.G(cursor.getString(1));
                     // Column 2 is the stored priority as an integer, which U2.a_2.b turns into
                     // the builder's value. A null extras column stays null instead of being
                     // Base64-decoded.
                     builder.p = U2.a_2.b(cursor.getInt(2));
                     String extras = cursor.getString(3);
                     builder.o = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                     contexts.add(builder.i());
                  }
               } finally {
                  // The cursor is closed before the transaction ends, on success and on failure
                  // alike.
                  cursor.close();
               }
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            // The contexts are scheduled only after the transaction has ended, so uploader.c.a
            // never runs while the database transaction is open.
            for (K2.j_2 transportContext : contexts) {
               uploader.c.a(transportContext, 1, false);
            }
            return null;
         }
      }
   }

   /**
    * Posts the request batch as gzip-compressed JSON and reduces every outcome to a status, an
    * optional redirect URL and a next-request delay. Failures while opening the connection become
    * 500, and encoding or other write failures become 400. An IOException from openConnection or
    * from reading the response is thrown to the caller instead.
    */
   public HttpResponse sendRequest(Object object) throws IOException {
      I2.b_2 request = (I2.b_2) object;
      I2.c backend = (I2.c) this.target;
      URL url = request.a;
      String tag = d3.a_2.l("CctTransportBackend");
      // The URL is formatted only when info logging is enabled.
      if (Log.isLoggable(tag, Log.INFO)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }
      HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
      urlConnection.setConnectTimeout(30000);
      urlConnection.setReadTimeout(backend.g_2);
      urlConnection.setDoOutput(true);
      // Redirects are not followed automatically, so a redirect status reaches the code below,
      // which returns its Location to the caller.
      urlConnection.setInstanceFollowRedirects(false);
      urlConnection.setRequestMethod("POST");
      urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
      urlConnection.setRequestProperty("Content-Encoding", "gzip");
      urlConnection.setRequestProperty("Content-Type", "application/json");
      urlConnection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = request.c;
      // The key header is sent only when the request carries one.
      if (apiKey != null) {
         urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }
      try (OutputStream outputStream = urlConnection.getOutputStream();
           OutputStream compressed = new GZIPOutputStream(outputStream)) {
         TaggedHolder encoderHolder = backend.a;
         J2.i_2 batch = request.b;
         // The writer is not a try resource and is never closed. Buffered output therefore has to
         // be flushed inside the block, before the compressed stream is closed and writes its
         // trailer.
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(compressed));
         L3.d_2 config = (L3.d_2) encoderHolder.n;
         L3.e_2 encoder = new L3.e_2(writer, config.a, config.b, config.c, config.d);
         encoder.e(batch);
         encoder.g();
         encoder.b.flush();
      } catch (ConnectException | UnknownHostException e) {
         d3.a_2.h("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new HttpResponse(500, null, 0L);
      } catch (J3.b_2 | IOException e) {
         d3.a_2.h("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new HttpResponse(400, null, 0L);
      }
      int responseCode = urlConnection.getResponseCode();
      String statusTag = d3.a_2.l("CctTransportBackend");
      if (Log.isLoggable(statusTag, Log.INFO)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }
      d3.a_2.g("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
      d3.a_2.g("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
      // 301, 302 and 307 skip this block and return the Location header. Any other status except
      // 200 returns with no body and a delay of 0.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new HttpResponse(responseCode, null, 0L);
         }
         // The body is decompressed only when the Content-Encoding header is exactly gzip;
         // otherwise the raw stream is parsed.
         try (InputStream inputStream = urlConnection.getInputStream();
              InputStream responseStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream) : inputStream) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream));
            long nextRequestMillis = J2.m_2.a(bufferedReader).a;
            return new HttpResponse(responseCode, null, nextRequestMillis);
         }
      }
      return new HttpResponse(responseCode, new URL(urlConnection.getHeaderField("Location")), 0L);
   }

   /**
    * Returns true only when J.M_2.e returns null for the built payload. A failure in
    * contentInfo.a() while the flag is set returns false before anything is sent.
    */
   public boolean commitContent(TaggedHolder inputContent, int flags, Bundle bundle) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean committed = false;
      // Both checks must hold, API level 25 or higher and the lowest flag bit set, before
      // contentInfo.a() runs and the content's parcelable is attached.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            N.f_2 contentInfo = (N.f_2) inputContent.n;
            contentInfo.a();
         } catch (Exception exception) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
            return committed;
         }
         Parcelable parcelable = (Parcelable) ((N.f_2) inputContent.n).e();
         if (bundle == null) {
            bundle = new Bundle();
         } else {
            // The caller's bundle is copied rather than changed, so the added entry does not leak
            // back to the caller.
            bundle = new Bundle(bundle);
         }
         bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }
      N.f_2 content = (N.f_2) inputContent.n;
      // The clip takes its description from content.d() and holds one item built from content.f().
      ClipData clip = new ClipData(content.d(), new ClipData.Item(content.f()));
      J.d_2 builder;
      // API level 31 and higher use TaggedHolder. Lower levels use J.e_2, whose two fields are set
      // directly to the same clip and the value 2.
      if (sdkInt >= 31) {
         builder = new TaggedHolder(clip, 2);
      } else {
         J.e_2 compatBuilder = new J.e_2();
         builder = compatBuilder;
         compatBuilder.n = clip;
         compatBuilder.o = 2;
      }
      builder.j(content.b());
      builder.g(bundle);
      J.g payload = builder.b();
      if (J.M_2.e((k.r_2) this.target, payload) == null) {
         committed = true;
      }
      return committed;
   }

   /**
    * A null reply, a missing handled key or a non-boolean value all report false. JSON errors are
    * only logged. The outcome always goes to the F0.d_2 held by the nested handler's target.
    */
   @Override
   public void n(Object object) {
      boolean result = false;
      if (object != null) {
         try {
            result = ((JSONObject) object).getBoolean("handled");
         } catch (JSONException e) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
         }
      }
      ((F0.d_2) ((MultiTaskHandler) this.target).target).e(result);
   }

   /**
    * Dispatches on the call's method name, and a null or unknown name ends in result.b(). The
    * three picker calls store the result in activity.pendingResult and return without replying, so
    * the activity must answer once the picker finishes. Request codes 3, 1 and 2 let it tell them
    * apart.
    */
   @Override
   public void u(N3.g result, a0.a_2 call) throws FileNotFoundException {
      String method = (String) call.n;
      if (method != null) {
         MainActivity activity = (MainActivity) this.target;
         switch (method) {
            case "pickFiles": {
               activity.pendingResult = result;
               Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
               intent.addCategory("android.intent.category.OPENABLE");
               intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
               intent.putExtra("multi-pick", true);
               intent.setType("*/*");
               intent.addFlags(65);
               activity.startActivityForResult(intent, 3);
               return;
            }
            case "createDirectory": {
               Uri documentUri = Uri.parse((String) call.C("documentUri"));
               String directoryName = (String) call.C("directoryName");
               Cursor cursor = null;
               try {
                  // Lists the children of the tree document so an existing directory with the same
                  // name can be found before creating one.
                  Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(documentUri,
                        DocumentsContract.getDocumentId(documentUri));
                  cursor = activity.getContentResolver()
                        .query(childrenUri, new String[]{"_display_name", "mime_type"}, null, null, null);
                  if (cursor != null) {
                     while (cursor.moveToNext()) {
                        String name = cursor.getString(0);
                        String mimeType = cursor.getString(1);
                        // the directory already exists
                        if (directoryName.equals(name) && "vnd.android.document/directory".equals(mimeType)) {
                           cursor.close();
                           result.c(null);
                           return;
                        }
                     }
                  }
               } catch (Throwable e) {
                  // The cursor is closed on any failure and the exception is rethrown, so the
                  // caller sees the error and receives no reply.
                  if (cursor != null) {
                     cursor.close();
                  }
                  throw e;
               }
               if (cursor != null) {
                  cursor.close();
               }
               // Reached only when no matching directory was found or the query returned null. The
               // reply is null whatever createDocument returns.
               DocumentsContract.createDocument(activity.getContentResolver(), documentUri, "vnd.android.document/directory", directoryName);
               result.c(null);
               return;
            }
            case "openGallery": {
               // The intent has a type and no data. The reply is sent as soon as the activity
               // starts, without waiting for it.
               Intent intent = new Intent();
               intent.setAction("android.intent.action.VIEW");
               intent.setType("image/*");
               activity.startActivity(intent);
               result.c(null);
               return;
            }
            case "pickDirectory": {
               activity.pendingResult = result;
               Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
               intent.addFlags(65);
               activity.startActivityForResult(intent, 1);
               return;
            }
            case "pickDirectoryPath": {
               activity.pendingResult = result;
               Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
               intent.addFlags(65);
               activity.startActivityForResult(intent, 2);
               return;
            }
            case "openContentUri": {
               String uriString = (String) call.C("uri");
               Uri uri = Uri.parse(uriString);
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               // The extension is the text after the index returned by V4.l_2.K plus one. It is
               // lowercased with Locale.ROOT, so a name ending in PDF matches the pdf case on any
               // device locale.
               String extension = uriString.substring(V4.l_2.K(6, uriString, ".") + 1).toLowerCase(Locale.ROOT);
               System.out.println("File extension: " + extension);
               // unknown extensions keep the directory type
               String mimeType = "vnd.android.document/directory";
               switch (extension) {
                  case "3gp" -> mimeType = "video/3gpp";
                  case "apk" -> mimeType = "application/vnd.android.package-archive";
                  case "asf" -> mimeType = "video/x-ms-asf";
                  case "avi" -> mimeType = "video/x-msvideo";
                  case "bin" -> mimeType = "application/octet-stream";
                  case "bmp" -> mimeType = "image/bmp";
                  case "c", "java", "conf", "txt", "h", "log", "rc", "prop", "sh", "cpp" -> mimeType = "text/plain";
                  case "class" -> mimeType = "application/octet-stream";
                  case "csv" -> mimeType = "application/vnd.ms-excel";
                  case "doc" -> mimeType = "application/msword";
                  case "docx" -> mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                  case "exe" -> mimeType = "application/octet-stream";
                  case "gif" -> mimeType = "image/gif";
                  case "gpx" -> mimeType = "application/gpx+xml";
                  case "gtar" -> mimeType = "application/x-gtar";
                  case "gz" -> mimeType = "application/x-gzip";
                  case "htm", "html" -> mimeType = "text/html";
                  case "jar" -> mimeType = "application/java-archive";
                  case "jpeg", "jpg" -> mimeType = "image/jpeg";
                  case "js" -> mimeType = "application/x-javascript";
                  case "kml" -> mimeType = "application/vnd.google-earth.kml+xml";
                  case "m3u" -> mimeType = "audio/x-mpegurl";
                  case "m4a", "m4b", "m4p" -> mimeType = "audio/mp4a-latm";
                  case "m4u" -> mimeType = "video/vnd.mpegurl";
                  case "m4v" -> mimeType = "video/x-m4v";
                  case "mov" -> mimeType = "video/quicktime";
                  case "mp2", "mp3" -> mimeType = "audio/x-mpeg";
                  case "mp4" -> mimeType = "video/mp4";
                  case "mpc" -> mimeType = "application/vnd.mpohun.certificate";
                  case "mpe", "mpeg" -> mimeType = "video/mpeg";
                  case "mpg" -> mimeType = "video/mpeg";
                  case "mpg4" -> mimeType = "video/mp4";
                  case "mpga" -> mimeType = "audio/mpeg";
                  case "msg" -> mimeType = "application/vnd.ms-outlook";
                  case "ogg" -> mimeType = "audio/ogg";
                  case "pdf" -> mimeType = "application/pdf";
                  case "png" -> mimeType = "image/png";
                  case "pps", "ppt" -> mimeType = "application/vnd.ms-powerpoint";
                  case "pptx" ->
                     mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

                  case "rmvb" -> mimeType = "audio/x-pn-realaudio";
                  case "rtf" -> mimeType = "application/rtf";
                  case "tar" -> mimeType = "application/x-tar";
                  case "tgz" -> mimeType = "application/x-compressed";
                  case "torrent" -> mimeType = "application/x-bittorrent";
                  case "wav" -> mimeType = "audio/x-wav";
                  case "wma" -> mimeType = "audio/x-ms-wma";
                  case "wmv" -> mimeType = "audio/x-ms-wmv";
                  case "wps" -> mimeType = "application/vnd.ms-works";
                  case "xls" -> mimeType = "application/vnd.ms-excel";
                  case "xml" -> mimeType = "text/plain";
                  case "xlsx" ->
                     mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

                  case "z" -> mimeType = "application/x-compress";
                  case "zip" -> mimeType = "application/x-zip-compressed";
                  default -> {
                  }
               }

               System.out.println("Inferred type: " + mimeType);
               intent.setDataAndType(uri, mimeType);
               // Grants the viewing app read access to the URI.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               activity.startActivity(intent);
               result.c(null);
               return;
            }
            case "isAnimationsEnabled": {
               // Reads the global animator duration scale with a default of 1.0. The reply is
               // false only for exactly 0.0, so a scale of 0.5 still reports true.
               result.c(!(Settings.Global.getFloat(activity.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F));
               return;
            }
            default:
               break;
         }
      }
      result.b();
   }

   /**
    * Only loadData is kept, and the selector is 28, so b later copies loadData.a into the stats
    * object. The other arguments are ignored.
    */
   public MultiTaskHandler(p0.a_2 eventTime, E0.u_2 loadInfo, B0.g loadData, IOException error, boolean canceled) {
      this.kind = 28;
      this.target = loadData;
   }

   /**
    * The event time is ignored, and only the target and selector are stored.
    */
   public MultiTaskHandler(p0.a_2 eventTime, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The event time and the value are both ignored. Selector 29 matches no case in accept, b or d,
    * so each of them takes its default branch.
    */
   public MultiTaskHandler(p0.a_2 eventTime, Object target, long value) {
      this.kind = 29;
      this.target = target;
   }
}

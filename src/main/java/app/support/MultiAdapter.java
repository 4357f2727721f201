/*
 * Wraps one untyped delegate and exposes several unrelated interfaces over it, with each method
 * casting the delegate to the type it expects. The chosen constructor fixes that type: a plain
 * target, a new ArrayList used as a stack, an InputContentInfo, a Parcel rebuilt from Base64, or a
 * GestureDetector. Callers may only invoke methods that match the delegate they supplied, because
 * any other call throws ClassCastException. The largest path, send, posts a gzip-compressed JSON
 * body over HTTP and turns the outcome into an UploadResponse holding a status code, a redirect
 * URL and a wait time.
 */
package app.support;

import helpers.StaticHelpers;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.n_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import viewcompat.ControlClickListener;
import viewcompat.ViewModelFactory;
import viewcompat.ViewTagStore;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.menu.m;
import menu.ControlsBaseFragment;
import app.menu.MenuCallback;
import menu.ToggleListener;

import app.snackbar.BaseSnackbar;

import accessibility.ViewCommand;

import appbar.ToolbarController;

import scanner.ContextSource;
import scanner.ScannerClient;

import di.InstanceSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.gamepad.util.AppHelpers;
import app.gamepad.util.CoroutineScopes;
import support.DiagnosticsLog;
import app.gamepad.util.ViewModelUtilsKt;

import actions.PostedAction;
import units.UnitMarker;

import inputcontent.ContentInfoAccess;
import fab.SizeSpec;
import outcome.OutcomeListener;
import app.json.EncoderConfig;
import app.json.JsonValueWriter;
import transport.CctSender;
import transport.UploadRequest;
import transport.UploadResponse;
import encoding.EncodingFailure;
import logs.LogReply;
import sizes.SizeUnit;
import sizes.SizeUnitType;

public final class MultiAdapter
    implements
        c1_2,
        m,
        MenuCallback,
        ControlClickListener,
        ContentInfoAccess,
        SizeSpec,
        ViewCommand,
        OutcomeListener,
        InstanceSource {
  /**
   * Set once by a constructor. Its runtime class decides which of the methods below can be called
   * without a ClassCastException.
   */
  public final Object delegate;

  /**
   * The StaticHelpers argument is not read; it only selects this overload, which stores the target
   * as given.
   */
  public MultiAdapter(Object target, StaticHelpers marker) {
    delegate = target;
  }

  /**
   * Backs clear, append, removeLast, size and isNotEmpty, which use the list as a stack whose top
   * is the last element.
   */
  public MultiAdapter() {
    delegate = new ArrayList<>();
  }

  /**
   * The cast makes construction fail at once with ClassCastException if s is not an
   * InputContentInfo, rather than on a later call.
   */
  public MultiAdapter(Object s) {
    delegate = (InputContentInfo) s;
  }

  // Restores a parcel from its Base64 form and rewinds it for reading.
  public MultiAdapter(String s) {
    Parcel parcel = Parcel.obtain();
    delegate = parcel;
    // Base64.decode throws IllegalArgumentException on malformed input. unmarshall leaves the data
    // position at the end of the bytes, so the rewind to 0 is what lets availableData and the read
    // methods see the content.
    byte[] bytes = Base64.decode(s, 0);
    ((Parcel) delegate).unmarshall(bytes, 0, bytes.length);
    ((Parcel) delegate).setDataPosition(0);
  }

  @Override
  public final Object create() {
    // Builds a new ScannerClient on every call from the delegate's Context, so the delegate must
    // be a ContextSource.
    return new ScannerClient(((ContextSource) delegate).getContext());
  }

  @Override
  public final void onPrepared(ToggleListener menu, boolean z) {
    // A ControlsBaseFragment closes its root menu before the MenuCallback in field m is told, and
    // a null callback just skips forwarding.
    if (menu instanceof ControlsBaseFragment) menu.getRootMenu().close(false);
    MenuCallback callback = ((n_2) delegate).m;
    if (callback != null) callback.onPrepared(menu, z);
  }

  @Override
  public final void e(ToggleListener menu) {
    // When the toolbar overflow is showing, the panel is reported closed with id 108. Otherwise
    // the window callback is asked to prepare panel 0, and it is told the menu opened only if it
    // agrees.
    if (((ToolbarController) delegate).decor.toolbar.isOverflowShowing()) {
      ((ToolbarController) delegate).windowCallback.onPanelClosed(108, menu);
    } else if (((ToolbarController) delegate).windowCallback.onPreparePanel(0, null, menu)) {
      ((ToolbarController) delegate).windowCallback.onMenuOpened(108, menu);
    }
  }

  @Override
  public final boolean perform(View view) {
    // The view slides out only when s(view) returns true; false tells the caller nothing was done.
    if (((SwipeDismissBehavior) delegate).s(view)) {
      WeakHashMap tagMap = ViewTagStore.viewMap;
      boolean rtl = ViewModelFactory.getLayoutDirection(view) == 1;
      int direction = ((SwipeDismissBehavior) delegate).d;
      // Slide out towards the start edge for the matching direction/layout combination.
      boolean towardsStart = (direction == 0 && rtl) || (direction == 1 && !rtl);
      int width = view.getWidth();
      // Example: width 300 in a left-to-right layout with d == 1 gives towardsStart true and
      // offset -300, one full width left. With d == 0, or any other d, the same view moves +300.
      int offset = towardsStart ? -width : width;
      view.offsetLeftAndRight(offset);
      view.setAlpha(0.0f);
      // hideView casts that listener's own delegate to BaseSnackbar, so the listener must have
      // been built around one.
      MultiAdapter listener = ((SwipeDismissBehavior) delegate).b;
      if (listener != null) {
        listener.hideView(view);
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean l(ToggleListener menu, MenuItem item) {
    return false;
  }

  @Override
  public final boolean onOpenSubMenu(ToggleListener menu) {
    // The menu held in k is refused outright. For any other menu, the item id is saved into G
    // before the callback decides, and a missing callback yields false.
    if (menu == ((n_2) delegate).k) return false;

    ((n_2) delegate).G = ((ControlsBaseFragment) menu).item.id;
    MenuCallback callback = ((n_2) delegate).m;
    return callback != null && callback.onOpenSubMenu(menu);
  }

  @Override
  public final void reportResult(int i, Object bundle) {
    // The result reaches the shared diagnostics callback first and then becomes the receiver's
    // result code.
    DiagnosticsLog.logCallback.reportResult(i, bundle);
    ((ProfileInstallReceiver) delegate).setResultCode(i);
  }

  @Override
  public final Object getRawInfo() {
    return (InputContentInfo) delegate;
  }

  @Override
  public final ViewGroup.LayoutParams createParams() {
    // A square with the collapsed size in both dimensions, matching getWidth, getHeight and the
    // equal start and end paddings below.
    return new ViewGroup.LayoutParams(
        ((ExtendedFloatingActionButton) delegate).getCollapsedSize(),
        ((ExtendedFloatingActionButton) delegate).getCollapsedSize()
    );
  }

  public final Object send(Object obj) throws IOException {
    // The delegate must be a CctSender; its readTimeout and encoder shape the request.
    CctSender sender = (CctSender) delegate;
    UploadRequest request = (UploadRequest) obj;
    ViewModelUtilsKt.debug("CctTransportBackend", "Making request to: %s", request.url);
    final HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
    // The connect timeout is fixed at 30 seconds, while the read timeout comes from the sender.
    httpURLConnection.setConnectTimeout(30000);
    httpURLConnection.setReadTimeout(sender.readTimeout);
    httpURLConnection.setDoOutput(true);
    // Redirects are not followed, so 301, 302 and 307 come back to the caller together with their
    // Location.
    httpURLConnection.setInstanceFollowRedirects(false);
    httpURLConnection.setRequestMethod("POST");
    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.3"));
    // These headers declare a gzip JSON body and accept a gzip reply; the body below is written
    // through GZIPOutputStream to match.
    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
    httpURLConnection.setRequestProperty("Content-Type", "application/json");
    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = request.apiKey;
    // The API key header is sent only when the request carries a key.
    if (apiKey != null) {
      httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    // Closing the gzip stream at the end of this block finishes the compressed body before the
    // response code is requested.
    try (OutputStream outputStream = httpURLConnection.getOutputStream();
        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
      sender.encoder.writeJson(request.body, new BufferedWriter(
          new OutputStreamWriter(gZIPOutputStream)));
    } catch (final ConnectException | UnknownHostException ex) {
      ViewModelUtilsKt.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
      return new UploadResponse(500, null, 0L);
    } catch (final EncodingFailure | IOException ex) {
      ViewModelUtilsKt.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
      return new UploadResponse(400, null, 0L);
    }
    // getResponseCode sits outside the try blocks, so an IOException here propagates out of send.
    final int responseCode = httpURLConnection.getResponseCode();
    ViewModelUtilsKt.info("Status Code: " + responseCode);
    ViewModelUtilsKt.info("Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
    ViewModelUtilsKt.info("Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
    // For the three redirect codes, the Location header becomes the returned URL, and an invalid
    // value makes new URL throw MalformedURLException.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      final URL url = new URL(httpURLConnection.getHeaderField("Location"));
      return new UploadResponse(responseCode, url, 0L);
    }
    // Any other non-200 code is returned unchanged, with no URL and a zero wait.
    if (responseCode != 200) {
      return new UploadResponse(responseCode, null, 0L);
    }
    // The reply is gunzipped only when the server labels it gzip. The parsed LogReply's waitMillis
    // becomes the third field of the response.
    try (InputStream inputStream = httpURLConnection.getInputStream();
        InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
            ? new GZIPInputStream(inputStream)
            : inputStream) {
      return new UploadResponse(
          responseCode,
          null,
          LogReply.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis);
    }
  }

  @Override
  public final int getPaddingStart() {
    return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
  }

  @Override
  public final int getPaddingEnd() {
    return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
  }

  /**
   * clear, append, removeLast, size and isNotEmpty need the ArrayList delegate from the
   * no-argument constructor.
   */
  public final void clear() {
    ((ArrayList) delegate).clear();
  }

  public final boolean append(Object referenceCounter) {
    return ((ArrayList) delegate).add(referenceCounter);
  }

  public final Object removeLast() {
    // On an empty list, size() - 1 is -1, so remove throws IndexOutOfBoundsException; callers
    // check isNotEmpty first.
    return ((ArrayList) delegate).remove(size() - 1);
  }

  public final int size() {
    return ((ArrayList) delegate).size();
  }

  public final boolean isNotEmpty() {
    return !((ArrayList) delegate).isEmpty();
  }

  @Override
  public final Uri getLinkUri() {
    return ((InputContentInfo) delegate).getLinkUri();
  }

  @Override
  public final Uri getContentUri() {
    return ((InputContentInfo) delegate).getContentUri();
  }

  @Override
  public final ClipDescription getDescription() {
    return ((InputContentInfo) delegate).getDescription();
  }

  @Override
  public final int getWidth() {
    return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
  }

  @Override
  public final int getHeight() {
    return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
  }

  @Override
  public final void requestPermission() {
    ((InputContentInfo) delegate).requestPermission();
  }

  public MultiAdapter(Context context, GestureDetector.OnGestureListener onGestureListener) {
    // A null Handler makes the detector use the calling thread's Looper, so this must run on a
    // thread that has one.
    delegate = new GestureDetector(context, onGestureListener, null);
  }

  public final int availableData() {
    // Counts the bytes between the current position and the end of the parcel, so it is 0 once
    // everything written has been read.
    return ((Parcel) delegate).dataAvail();
  }

  public final long readLongValue() {
    long value = ((Parcel) delegate).readLong();
    UnitMarker marker = PostedAction.marker;
    return value;
  }

  public final float readFloat2() {
    return ((Parcel) delegate).readFloat();
  }

  public final byte readByte2() {
    return ((Parcel) delegate).readByte();
  }

  /**
   * Reads the layout MultiHandler.writeDuration writes. A tag byte of 1 or 2 selects one of two
   * unit-type constants and is followed by a float; any other tag means unspecified and no float
   * is read. Example: tag 2 then 1.5f packs type 8589934592L with 1.5 through
   * CoroutineScopes.pack.
   */
  public final long readUnitSizeValue() {
    long unitType;
    byte typeTag = readByte2();
    if (typeTag == 1) {
      unitType = 4294967296L;
    } else {
      unitType = typeTag == 2 ? 8589934592L : 0L;
    }
    // Returning before readFloat2 keeps later reads aligned, because the writer emits no float
    // when the type is zero.
    if (SizeUnitType.equal(unitType, 0L)) {
      AppHelpers helpers = SizeUnit.helpers;
      return SizeUnit.UNSPECIFIED;
    }
    return CoroutineScopes.pack(unitType, readFloat2());
  }

  public final void writeJson(Object obj, Writer bufferedWriter) throws IOException {
    // A new JsonValueWriter is built on each call from the config's object encoders, value
    // encoders, fallback encoder and null-skipping flag.
    final EncoderConfig config = (EncoderConfig) delegate;
    final JsonValueWriter valueWriter = new JsonValueWriter(
        bufferedWriter,
        config.objectEncoders,
        config.valueEncoders,
        config.fallbackEncoder,
        config.ignoreNullValues);
    valueWriter.encodeValue(obj);
    // finish runs before flush, so whatever it emits also reaches the Writer. The Writer itself is
    // flushed but left open for the caller.
    valueWriter.finish();
    valueWriter.jsonWriter.flush();
  }

  public final void hideView(View v) {
    // Only a view still attached to a parent is hidden, but the snackbar is told to dismiss with
    // argument 0 in both cases.
    if (v.getParent() != null) v.setVisibility(8);
    ((BaseSnackbar) delegate).dispatchDismiss(0);
  }
}

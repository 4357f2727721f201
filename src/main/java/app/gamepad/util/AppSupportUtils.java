/*
 * Collects static helpers for an Android app: icon tinting and clickability for
 * CheckableImageButton icons inside a TextInputLayout, context lookups, a feedback email builder,
 * result wrapping and unwrapping, a binary patch applier and a file hasher. The patch path starts
 * at applyPatch. It parses the header and opcode stream, then hands each copy to copyFromPatch or
 * copyFromSource along with one shared 16384-byte buffer and the number of output bytes still
 * allowed. Both tint helpers resolve stateful colors through mergeDrawableState, and both listener
 * setters end in updateIconClickability. Methods that would otherwise have to declare checked
 * exceptions rethrow them undeclared through sneakyThrow.
 */
package app.gamepad.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import io.cyrivik.gamepad.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.injection.FirstStartTracker;
import shared.StaticHelpers;
import app.gamepad.util.c7_2;
import app.gamepad.util.l6_2;

public abstract class AppSupportUtils {

    /**
     * Mutates the icon drawable before tinting so the tint is not shared with other drawables
     * using the same state. A stateful tint list is collapsed to the one color it holds for the
     * merged layout-plus-icon state, falling back to its default color; a non-stateful or null
     * list is passed on as is. The tint mode is applied only when non-null. The drawable is set
     * back on the view only when mutate returned a different instance.
     */
    public static void applyIconTint(TextInputLayout outerWrapper, CheckableImageButton iconView, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable drawable = iconView.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                w2.b_2.h(drawable,
                        ColorStateList.valueOf(tintList.getColorForState(mergeDrawableState(outerWrapper, iconView), tintList.getDefaultColor())));
            } else {
                w2.b_2.h(drawable, tintList);
            }
            if (tintMode != null) {
                w2.b_2.i(drawable, tintMode);
            }
        }
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Returns the context itself when it is an Application. Otherwise it follows getBaseContext
     * down the ContextWrapper chain and returns the first Application found. A chain that ends in
     * a non-wrapper context, or a null context, ends in IllegalStateException naming the original
     * context.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * True only when the secure setting default_input_method equals one fixed keyboard service
     * component name; Objects.equals makes a missing setting (null) compare as false.
     */
    public static final boolean isSamsungHoneyboard(Context context) {
        return Objects.equals(Settings.Secure.getString(context.getContentResolver(), "default_input_method"),
                "com.samsung.android.honeyboard/.service.HoneyBoardService");
    }

    /** Layout drawable state followed by the icon's own drawable state. */
    public static int[] mergeDrawableState(TextInputLayout layout, CheckableImageButton button) {
        int[] layoutState = layout.getDrawableState();
        int[] iconState = button.getDrawableState();
        int length = layoutState.length;
        // The copy is sized for both arrays and keeps the layout entries first; e.g. layout states
        // of length 2 and icon states of length 3 give a length-5 array with the icon entries at
        // indices 2 to 4.
        int[] merged = Arrays.copyOf(layoutState, layoutState.length + iconState.length);
        System.arraycopy(iconState, 0, merged, length, iconState.length);
        return merged;
    }

    /**
     * Pairs with wrapResult: for an la.s_2 built there, its stored field a is passed to l6_2.h and
     * that call's result is returned; any other object, including null, is returned unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        Object result;
        if (obj instanceof la.s_2) {
            b0.j_2 companion = q9.g_2.i;
            result = l6_2.h(((la.s_2) obj).a);
        } else {
            b0.j_2 companion = q9.g_2.i;
            result = obj;
        }
        return result;
    }

    /**
     * Unlike applyIconTint, this acts only when the icon has a drawable and the tint is stateful;
     * otherwise the icon is left untouched. The color for the merged layout-plus-icon state, or
     * the default color, is applied to a mutated drawable that is always set back on the view, and
     * no tint mode is applied.
     */
    public static void applyIconTintOnly(TextInputLayout outerWrapper, CheckableImageButton iconView, ColorStateList tint) {
        Drawable drawable = iconView.getDrawable();
        if (iconView.getDrawable() != null && tint != null && tint.isStateful()) {
            int color = tint.getColorForState(mergeDrawableState(outerWrapper, iconView), tint.getDefaultColor());
            Drawable mutated = drawable.mutate();
            w2.b_2.h(mutated, ColorStateList.valueOf(color));
            iconView.setImageDrawable(mutated);
        }
    }

    /**
     * Builds a plain-text report of package, signing signatures, installer name length, device,
     * locale and stored keyboard layout selection, then opens an email composer addressed to the
     * support address. A failure while reading package info, such as an unknown package name, is
     * rethrown undeclared through sneakyThrow, while a missing email app is ignored.
     */
    public static final void sendFeedbackEmail(Context context, String debugLog) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder signatureText = new StringBuilder();
            signatureText.append("");
            int count = 0;
            // Each signature is written through c7_2.c with s8.g_2.m_2; entries after the first
            // are preceded by a comma and space, so two signatures read "A, B".
            for (Signature signature : signatures) {
                if (++count > 1) {
                    signatureText.append(", ");
                }
                c7_2.c(signatureText, signature, s8.g_2.m_2);
            }
            signatureText.append("");
            String signatureList = signatureText.toString();
            String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            // Only the length of the installer name goes into the report, with 0 when no installer
            // is recorded.
            int installerLength = installerPackageName != null ? installerPackageName.length() : 0;
            Object store = FirstStartTracker.defaultLock;
            SharedPreferences preferences = FirstStartTracker.preferences;
            // Reads the saved layout selection from the shared FirstStartTracker preferences,
            // falling back to r9.s_2.i when the key is absent; the set's toString ends the device
            // line.
            Set<String> layoutSelection = preferences.getStringSet("keyboard_layout_selection", r9.s_2.i);
            StringBuilder report = StaticHelpers.builderOf("App version: ");
            String packageName = context.getPackageName();
            // When ka.h_2.X accepts the package name against this fixed prefix, exactly the
            // prefix's length is cut off the front and only the remainder is reported.
            if (ka.h_2.X(packageName, "io.cyrivik.blek")) {
                packageName = packageName.substring("io.cyrivik.blek".length());
            }
            // The header reads "App version:" with the name, fixed version text and
            // "(signatures-installer length)". A "Device:" line follows with brand, manufacturer,
            // model, Android release, default locale and layout set, then a blank line.
            String header = report.append(packageName).append(" 1.2 (").append(signatureList).append('-').append(installerLength)
                    .append(")\nDevice: ").append(Build.BRAND).append(' ').append(Build.MANUFACTURER).append(' ')
                    .append(Build.MODEL).append(" Android ").append(Build.VERSION.RELEASE).append(' ')
                    .append(Locale.getDefault()).append(' ').append(layoutSelection).append("\n\n").toString();
            // A null log, or one that ka.h_2.Q accepts, sends the header alone; otherwise the log
            // follows under a "Debug log:" heading.
            String body = (debugLog == null || ka.h_2.Q(debugLog))
                    ? header : StaticHelpers.concat(header, "Debug log:\n\n", debugLog);
            // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mailto
            // links. The recipient, the subject (app name plus " feedback") and the body travel as
            // extras.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
            intent.putExtra("android.intent.extra.SUBJECT",
                    context.getResources().getString(R.string.app_name) + " feedback");
            intent.putExtra("android.intent.extra.TEXT", body);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // ignored when no app can handle the intent
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Makes the icon focusable and clickable only while it has listeners. */
    public static void updateIconClickability(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap viewMap = c3.w0_2.a;
        boolean hasClickListener = c3.e0.a(button);
        boolean hasLongClickListener = listener != null;
        // The icon stays focusable while either listener exists, but clicks and press feedback
        // follow only the click check. For example, a long-click listener alone gives an icon that
        // is focusable and long-clickable but not clickable.
        boolean focusable = hasClickListener || hasLongClickListener;
        button.setFocusable(focusable);
        button.setClickable(hasClickListener);
        button.setPressable(hasClickListener);
        button.setLongClickable(hasLongClickListener);
        c3.f0_2.s(button, focusable ? 1 : 2);
    }

    /**
     * Installs only the click listener. longCallback is not set on the button here; it only tells
     * updateIconClickability whether a long-click listener is present, so it should match what was
     * set through setLongClickListener.
     */
    public static void setClickListeners(CheckableImageButton button, View.OnClickListener clickCallback, View.OnLongClickListener longCallback) {
        button.setOnClickListener(clickCallback);
        updateIconClickability(button, longCallback);
    }

    /**
     * Sets the long-click listener and recomputes the focus and click flags; passing null clears
     * it and drops long-clickability.
     */
    public static void setLongClickListener(CheckableImageButton button, View.OnLongClickListener callback) {
        button.setOnLongClickListener(callback);
        updateIconClickability(button, callback);
    }

    /**
     * Asks q9.g_2.a for a throwable in the value. When there is one, the value is replaced by an
     * la.s_2 holding it. Otherwise the value is wrapped with the continuation in an la.t_2, or
     * returned as is when the continuation is null. unwrapResult takes the la.s_2 case back apart.
     */
    public static final Object wrapResult(Object value, ba.c_2 continuation) {
        Throwable th = q9.g_2.a(value);
        if (th == null) {
            if (continuation != null) {
                value = new la.t_2(value, continuation);
            }
        } else {
            value = new la.s_2(th);
        }
        return value;
    }

    /** Applies a patch stream to the source and returns the number of bytes written. */
    public static long applyPatch(j7.m blobSource, InputStream inputStream, OutputStream outputStream, long length) {
        try {
            byte[] buffer = new byte[16384];
            // Only the patch side gets a 4096-byte read-ahead. The 16384-byte buffer above is
            // shared by both copy helpers, which never move more than that per chunk.
            DataInputStream patch = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            // The header is a big-endian int that must equal a fixed magic value (reported in hex
            // on mismatch), then one version byte that must be 4; both failures are thrown as
            // j7.l_2.
            int magic = patch.readInt();
            if (magic != -771763713) {
                throw new j7.l_2("Unexpected magic=" + String.format("%x", Integer.valueOf(magic)));
            }
            int version = patch.read();
            if (version != 4) {
                throw new j7.l_2("Unexpected version=" + version);
            }
            long written = 0L;
            try {
                while (true) {
                    // Recomputed on each pass so every copy helper can reject an op that would
                    // push the output past length.
                    long remaining = length - written;
                    int op = patch.read();
                    // End of stream before the 0 terminator means the patch was cut short.
                    if (op == -1) {
                        throw new IOException("Patch file overrun");
                    }
                    // Op 0 ends the patch; reaching it before length bytes are written is
                    // accepted, and the smaller total is returned.
                    if (op == 0) {
                        break;
                    }
                    int count;
                    long offset;
                    // Ops 247 and 248 copy inline patch bytes with a 2-byte or 4-byte length. Ops
                    // 249 to 255 copy from the source with offset/length widths of 2/1, 2/2, 2/4,
                    // 4/1, 4/2, 4/4 and 8/4 bytes. For example, op 249 followed by bytes 00 10 20
                    // copies 32 bytes from source offset 16.
                    switch (op) {
                        case 247:
                            count = patch.readUnsignedShort();
                            copyFromPatch(buffer, patch, outputStream, count, remaining);
                            break;
                        case 248:
                            // A 4-byte length read as a signed int can come out negative; the copy
                            // helper then rejects it.
                            count = patch.readInt();
                            copyFromPatch(buffer, patch, outputStream, count, remaining);
                            break;
                        case 249:
                            offset = patch.readUnsignedShort();
                            count = patch.read();
                            if (count == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 250:
                            offset = patch.readUnsignedShort();
                            count = patch.readUnsignedShort();
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 251:
                            offset = patch.readUnsignedShort();
                            count = patch.readInt();
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 252:
                            offset = patch.readInt();
                            count = patch.read();
                            if (count == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 253:
                            offset = patch.readInt();
                            count = patch.readUnsignedShort();
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 254:
                            offset = patch.readInt();
                            count = patch.readInt();
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        case 255:
                            offset = patch.readLong();
                            count = patch.readInt();
                            copyFromSource(buffer, blobSource, outputStream, offset, count, remaining);
                            break;
                        default:
                            // the op code itself is the length of the inline data
                            count = op;
                            // Ops 1 to 246 therefore carry up to 246 literal bytes; op 5 copies
                            // the next 5 patch bytes straight to the output.
                            copyFromPatch(buffer, patch, outputStream, count, remaining);
                            break;
                    }
                    // Added only after the helper returns, so a failed op never counts toward the
                    // total.
                    written += (long) count;
                }
            } catch (Throwable e) {
                // Output already written is flushed before the error propagates, so the partial
                // result reaches the stream.
                outputStream.flush();
                throw e;
            }
            outputStream.flush();
            return written;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Feeds the contents of every file, in list order, into one SHA-256 digest with no separator,
     * so ["ab", "c"] and ["a", "bc"] hash alike and an empty list hashes empty input. The 32-byte
     * digest is returned as URL-safe Base64 without padding or line breaks, 43 characters long.
     */
    public static String hashFiles(List<File> list) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : list) {
            InputStream stream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = stream.read(buffer);
                    if (read > 0) {
                        digest.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable e) {
                // On a read failure the stream is closed quietly, so the read error rather than a
                // close error reaches the caller.
                try {
                    stream.close();
                } catch (Throwable closeError) {
                }
                throw e;
            }
            stream.close();
        }
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Checks the length, offset and output allowance, then streams count bytes starting at offset
     * from a j7.n_2 slice of blobSource into the output. Chunks are at most 16384 bytes, so buffer
     * needs at least that length. For example, count 40000 is written as 16384, 16384 and 7232
     * bytes.
     */
    public static void copyFromSource(byte[] buffer, j7.m blobSource, OutputStream outputStream, long offset, int count, long remaining) throws IOException {
        if (count < 0) {
            throw new IOException("copyLength negative");
        }
        if (offset < 0L) {
            throw new IOException("inputOffset negative");
        }
        long copyLength = count;
        if (copyLength > remaining) {
            throw new IOException("Output length overrun");
        }
        try {
            j7.n_2 slice = new j7.n_2(blobSource, offset, copyLength);
            InputStream input;
            synchronized (slice) {
                input = slice.b(0L, slice.k - slice.j);
            }
            try {
                while (count > 0) {
                    int chunk = Math.min(count, 16384);
                    int read;
                    // read may return fewer bytes than asked, so each chunk is filled in a loop;
                    // -1 before the chunk is full means the source ended early.
                    for (int position = 0; position < chunk; position += read) {
                        read = input.read(buffer, position, chunk - position);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                    }
                    outputStream.write(buffer, 0, chunk);
                    count -= chunk;
                }
            } catch (Throwable e) {
                try {
                    input.close();
                } catch (Throwable closeError) {
                }
                throw e;
            }
            input.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Copies count literal bytes from the patch stream after the same negative-length and overrun
     * checks as copyFromSource. readFully waits for each whole chunk, and an early end is reported
     * as patch underrun without the original exception attached.
     */
    public static void copyFromPatch(byte[] buffer, DataInputStream patch, OutputStream outputStream, int count, long remaining) throws IOException {
        if (count < 0) {
            throw new IOException("copyLength negative");
        }
        if (count > remaining) {
            throw new IOException("Output length overrun");
        }
        while (count > 0) {
            try {
                int chunk = Math.min(count, 16384);
                patch.readFully(buffer, 0, chunk);
                outputStream.write(buffer, 0, chunk);
                count -= chunk;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    public static la.q_2 createNoopHandle() {
        return new la.q1_2(null);
    }

    /**
     * Ignores th, i and obj and returns whatever m gives for a null argument.
     */
    public static boolean invokeCallback(na.c0_2 nullableCallable, Throwable th, int i, Object obj) {
        return nullableCallable.m(null);
    }

    /**
     * Maps a step to a scale, with 50 (half of 100) as the midpoint. Below 50 the result rises
     * linearly from 1/zeroScale at step 0 to 1 at step 50; e.g. zeroScale 2 gives 0.5 at step 0
     * and 0.75 at step 25. From 50 up, StaticHelpers.interpolate receives zeroScale, 1 and the
     * fraction (step - 50) / 50, which runs from 0 at step 50 to 1 at step 100.
     */
    public static final float computeScaledValue(int step, float zeroScale) {
        float half = 100 / 2.0F;
        float position = step;
        float result;
        if (position >= half) {
            result = StaticHelpers.interpolate(zeroScale, 1.0F, (position - half) / half, 1.0F);
        } else {
            float inverse = 1.0F / zeroScale;
            result = position / half * (1.0F - inverse) + inverse;
        }
        return result;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is. This never
        // returns; its RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}

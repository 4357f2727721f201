/*
 * Handles an activity result holding a Uri for the fragment. Kind 0 writes the fragment's
 * previewBytes to that Uri; any other kind opens the Uri for reading and passes the stream to the
 * view model's importLayout. A null Uri, context, content resolver or opened handle ends the call
 * without doing anything. An outer catch takes every throwable and rethrows it unchanged through
 * sneakyThrow, which lets checked exceptions leave a method that declares none.
 */
package dorbevio.menu;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResultCallback;

import app.gamepad.util.CoroutineResults;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import app.intrinsics.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileResultCallback implements ActivityResultCallback {
    public final int kind;
    public final DorbeVioFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (kind) {
                case 0:
                    DorbeVioFragment dorbeVioFragment = fragment;
                    Uri uri = (Uri) obj;
                    int i = DorbeVioFragment.defaultFlag;
                    // Fails when fragment is null, before the Uri is looked at.
                    Intrinsics.checkNotNullParameter(dorbeVioFragment, "this$0");
                    if (uri != null) {
                        try {
                            Context context = dorbeVioFragment.getContext();
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                if (contentResolver != null) {
                                    // The descriptor is opened in write mode "w"; a
                                    // FileNotFoundException from this call is an IOException, so
                                    // it falls into the catch below.
                                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
                                    if (openFileDescriptor != null) {
                                        try {
                                            // Closing is nested: the stream is closed first, then
                                            // the descriptor, and on failure each closeFinally
                                            // call receives the pending throwable before it is
                                            // rethrown.
                                            FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                                            try {
                                                // The whole previewBytes array is written in one
                                                // call, so it must be non-null when this result
                                                // arrives.
                                                fileOutputStream.write(dorbeVioFragment.previewBytes);
                                            } catch (Throwable th) {
                                                CoroutineResults.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            CoroutineResults.closeFinally(fileOutputStream, null);
                                        } catch (Throwable th) {
                                            CoroutineResults.closeFinally(openFileDescriptor, th);
                                            throw th;
                                        }
                                        CoroutineResults.closeFinally(openFileDescriptor, null);
                                        return;
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } catch (IOException unused) {
                            // A failed export is ignored
                            return;
                        }
                    } else {
                        return;
                    }
                default:
                    DorbeVioFragment dorbeVioFragment2 = fragment;
                    Uri uri2 = (Uri) obj;
                    int i2 = DorbeVioFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter(dorbeVioFragment2, "this$0");
                    if (uri2 != null) {
                        // Unlike kind 0, this branch catches no IOException, so a failure in
                        // openInputStream goes to the outer catch and is rethrown.
                        Context context2 = dorbeVioFragment2.getContext();
                        if (context2 != null) {
                            ContentResolver contentResolver2 = context2.getContentResolver();
                            if (contentResolver2 != null) {
                                InputStream openInputStream = contentResolver2.openInputStream(uri2);
                                // This method does not close the stream; importLayout receives it
                                // open, on the view model taken from layoutViewModel.
                                if (openInputStream != null) {
                                    ((DorbeVioViewModel) dorbeVioFragment2.layoutViewModel.getValue()).importLayout(openInputStream);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw tells the compiler that this path ends here,
            // and the original throwable, checked or not, reaches the caller.
            throw sneakyThrow(undeclared);
        }
    }

    public FileResultCallback(DorbeVioFragment dorbeVioFragment, int i) {
        this.kind = i;
        this.fragment = dorbeVioFragment;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the unchecked cast is erased, so
        // the original object is thrown without being wrapped.
        throw (T) thrown;
    }
}

/*
 * Streams an image file as an OkHttp request body in 2048-byte chunks and reports a percentage to
 * UploadCallbacks after each chunk. contentLength and the progress total both come from
 * file.length(). On an IOException, onError runs before the exception is rethrown. onFinish runs
 * only after the whole file has been written.
 */
package com.torriren.fastpay.lib.imageupload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An image file sent as a multipart part, telling its callbacks how far the upload has got.
 */
public class ProgressChange extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final UploadCallbacks listener;

    public ProgressChange(File file, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplying by 100 before dividing keeps the integer result exact: 2048 of
                // 10,000 bytes gives 20. The total == 0 branch avoids dividing by zero.
                listener.onProgressUpdate(total == 0 ? 100 : (int) (100 * uploaded / total));
            }
        } catch (IOException e) {
            listener.onError();
            // Rethrown so OkHttp fails the call instead of sending a body that is cut short.
            throw e;
        }
        listener.onFinish();
    }

    /**
     * Told the percentage sent, a failure, or the end of the upload.
     */
    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }
}

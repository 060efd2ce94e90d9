package mitaro.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Utilities class to read from and write to content stream or content file.
 */
public class IoUtils {
    /**
     * Returns String content of reader.
     */
    public static String read(InputStreamReader reader) throws IOException {
        // The result ends with a separator after every line; "a\nb" becomes "a", separator, "b",
        // separator, and empty input gives "".
        BufferedReader br = new BufferedReader(reader);
        try {
            StringBuilder sb = new StringBuilder();
            String ls = System.getProperty("line.separator");
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append(ls);
            }
            return sb.toString();
        } finally {
            // Closing the buffered reader also closes the reader passed in.
            br.close();
        }
    }

    /**
     * Reads the content of inputStream to the destinationFile.
     *
     * @param in                  inputStream to be read.
     * @param destinationFile     the destination file to write inputStream's content to.
     * @param onProgressListener the progress changed listener. May be null.
     */
    public static void read(InputStream in, File destinationFile, IoUtils.OnProgressChangeListener onProgressListener) throws IOException {
        // Any existing file or directory tree at the destination is removed first, so old content
        // never survives.
        delete(destinationFile);
        destinationFile.createNewFile();
        FileOutputStream fos = new FileOutputStream(destinationFile);
        try {
            int len;
            byte[] bytes = new byte[1024 * 4];
            // onCompleted fires only when end of stream is reached; an exception skips it.
            if (onProgressListener != null) {
                while ((len = in.read(bytes)) >= 0) {
                    fos.write(bytes, 0, len);
                    // Reports the size of this chunk, not a running total.
                    onProgressListener.onProgressChanged(len);
                }
                onProgressListener.onCompleted();
            } else {
                while ((len = in.read(bytes)) >= 0) {
                    fos.write(bytes, 0, len);
                }
            }
        } finally {
            fos.flush();
            try {
                // The input stream is always closed here, so callers must not reuse it.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.getFD().sync();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the sourceFile to destinationFile.
     */
    public static void copy(File sourceFile, File destinationFile) throws IOException {
        FileInputStream fis = new FileInputStream(sourceFile);
        try {
            // read closes fis itself once its output is open; this finally covers failures before
            // that point, such as the destination not being creatable.
            read(fis, destinationFile, null);
        } finally {
            fis.close();
        }
    }

    /**
     * Reads bitmap from uri.
     * <pre>
     * Example
     *     try{
     *         Bitmap bitmap = IoUtils.readBitmap(this,uri);
     *     } catch (FileNotFoundException e) {
     *         e.printStackTrace();
     *     } catch (IOException e) {
     *         e.printStackTrace();
     *     }
     * </pre>
     * Note: remember to call bitmap.recycle() method when the bitmap not be using.
     *
     * @param context context
     * @param uri     the bitmap's uri
     * @return the uri associated bitmap
     * @throws java.io.FileNotFoundException if the uri could not be found
     * @throws IOException                   if the stream could not be opened
     */
    public static Bitmap readBitmap(Context context, Uri uri) throws FileNotFoundException, IOException {
        ContentResolver resolver = context.getContentResolver();
        return MediaStore.Images.Media.getBitmap(resolver, uri);
    }

    /**
     * Deletes the file or the directory recursive.
     *
     * @param file the file or the directory
     */
    public static void delete(File file) {
        // A path that does not exist is neither a file nor a directory, so nothing happens; failed
        // deletions are ignored.
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            // listFiles returns null on an I/O error, in which case only the directory itself is
            // attempted.
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            for (File delete : files) {
                delete(delete);
            }
            file.delete();
        }
    }

    /**
     * Compresses the bitmap in the specified path with the specified maxWidth and maxHeight values,
     * returns the compressed bitmap or null if the compression fails.
     *
     * @param path      the path of the original bitmap
     * @param maxWidth  the max width of the expected decompressed bitmap.
     * @param maxHeight the max height of the expected decompressed bitmap.
     * @return the compressed bitmap or null if the compression fails.
     */
    public static Bitmap compressBySize(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A flag which indicates whether to decode only the bounds of the bitmap or not.
        // Set options.inJustDecodeBounds true prevents the BitmapFactory from returning the bitmap
        // and to only populate the options' fields.
        // Querying the bitmap's options without allocating its internal memory.
        options.inJustDecodeBounds = true;
        // Decodes only the bounds of the image into options.
        BitmapFactory.decodeFile(path, options);
        // Calculates the proper scale ratio.
        float widthRatio = options.outWidth;
        float heightRatio = options.outHeight;

        // Each ratio is rounded up so the sampled image fits the limit; 4000x3000 with a 1024x1024
        // limit gives 4 and 3.
        int widthMultiple = (int) Math.ceil(widthRatio / maxWidth);
        int heightMultiple = (int) Math.ceil(heightRatio / maxHeight);
        // Calculates the maximum sampling rate.
        options.inSampleSize = 1;
        if (widthMultiple > 1 || heightMultiple > 1) {
            // The larger multiple is used so both dimensions fit; in the example 4 yields
            // 1000x750.
            if (widthMultiple > heightMultiple) {
                options.inSampleSize = widthMultiple;
            } else {
                options.inSampleSize = heightMultiple;
            }
        }
        // The decoder rounds the sample size down to a power of two, so it is raised to one
        // first: 3 becomes 4.
        options.inSampleSize = Integer.highestOneBit(options.inSampleSize * 2 - 1);
        // we want decompress bitmap into memory.
        options.inJustDecodeBounds = false;
        // Decodes the image with the calculated sample size.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Progress changed listener interface,
     * which can be passed to the {@link #read(InputStream, File, OnProgressChangeListener)} method.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(long count);

        void onCompleted();
    }
}

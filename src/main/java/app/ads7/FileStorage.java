/*
 * Provides file helpers in two groups. The static group creates files and directories and copies a
 * byte array or stream into a file. The instance group reads, writes and deletes named files in
 * the shared public Downloads directory as plain text or as serialized objects. writeBytes and
 * writeBytesAppend wrap their bytes in a stream and hand it to writeStream, which calls
 * ensureFile, which in turn calls ensureDirectory for the parent. Failures are reported as a false
 * or null result with a printed stack trace, not as exceptions.
 */
package app.ads7;

import android.content.Context;
import android.os.Environment;

import androidx.arch.core.executor.asavxiifc5;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.codec.StringFogDecoder;

import app.ads3.AdManager;

import ads.fullscreen.PermissionUtils;

public class FileStorage {

    /**
     * Stored by the constructor but not read by any method here. The text writer gets its context
     * from AdManager instead.
     */
    private Context context;

    public FileStorage(Context context) {
        this.context = context;
    }

    /**
     * 确保文件可用
     */
    public static boolean ensureFile(File file) {
        // For an existing path, the result is true only when it is a regular file, so a directory
        // at that path makes this return false rather than being replaced. Otherwise the parent
        // directories are created first, then the empty file. createNewFile returns false if
        // something else created the file in between.
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        boolean isFile = ensureDirectory(file.getParentFile());
        if (!isFile) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 写入字节到文件
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        // Overwrites rather than appends. An existing file is truncated before the new bytes are
        // written.
        return writeBytesAppend(file, bytes, false);
    }

    /**
     * 确保目录可用
     */
    public static boolean ensureDirectory(File directory) {
        // For an existing path, the result is whether it is a directory. For a missing path,
        // mkdirs creates every absent ancestor. A null directory, such as the parent of a bare
        // relative name, gives false.
        return directory != null
                && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
    }

    /**
     * 写入字节到文件，支持追加模式
     */
    public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
        // A null array is rejected here because ByteArrayInputStream would throw on it. An empty
        // array still creates or truncates the file and returns true.
        if (bytes == null) {
            return false;
        }
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    /**
     * 写入数据流到文件，支持追加模式
     */
    public static boolean writeStream(File file, InputStream inputStream, boolean append) {
        // On this early exit the caller's stream is not closed and nothing is written.
        if (inputStream == null || !ensureFile(file)) {
            StringFogDecoder.decode(new byte[]{
            }, new byte[]{
            });
            String message = StringFogDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + file + StringFogDecoder.decode(new byte[]{
                    }, new byte[]{
                    });
            return false;
        }
        OutputStream outputStream = null;
        // From here on this method owns the input stream and closes it in every outcome, so
        // callers must not read from it afterwards. A 512 KiB buffer is used both for reading and
        // for the output buffering, so a 1 MiB source takes two read calls.
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
            byte[] buffer = new byte[512 * 1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            // The return value is fixed here, but the finally block still runs before the method
            // returns. The buffered data reaches the file only when close flushes it, and an
            // exception from that close is printed but does not change the true result.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    // ========== Download 目录操作 ==========

    public String readDownloadText(String fileName) {
        // Returns null only when the file is missing. An empty file gives an empty string, and a
        // read error midway returns whatever bytes were read before it. The bytes are decoded with
        // the platform default charset.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File sourceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!sourceFile.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new String(byteArrayOutputStream.toByteArray());
    }

    public boolean writeObjectToDownloads(String fileName, asavxiifc5 store) {
        // Unlike writeTextToDownloads, this does not check the storage permission first. A missing
        // permission therefore shows up as an IOException and a false result. Closing the object
        // stream also closes the file stream under it.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(store);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    public boolean writeTextToDownloads(String fileName, String content) {
        // Returns false without touching storage when the permission check fails. The check uses
        // AdManager's context, not the one held by this instance.
        if (!PermissionUtils.hasPermission(AdManager.getInstance().getContext())) {
            return false;
        }
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fileOutputStream = null;
        try {
            // Creates the Downloads directory if absent, and ignores the result of mkdirs. If
            // creation fails, the FileOutputStream below throws and the method returns false.
            if (!directory.exists() && !directory.isDirectory()) {
                directory.mkdirs();
            }
            File sourceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            fileOutputStream = new FileOutputStream(sourceFile);
            // The whole string is written in one call using the platform default charset. A null
            // content throws a NullPointerException, which is not caught because only IOException
            // is handled.
            fileOutputStream.write(content.getBytes());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public asavxiifc5 readObjectFromDownloads(String fileName) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectInputStream objectInputStream = null;
        asavxiifc5 store = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            // Any app can write to Downloads: only the report classes are read back.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Only the two report classes and ArrayList pass. Any other class named in the
                    // stream stops the read with InvalidClassException, and that exception is
                    // caught below, so the method returns null.
                    String name = desc.getName();
                    if (!name.equals(asavxiifc5.class.getName()) && !name.equals(asavxiifc5.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };
            // A missing file, a rejected class or a top-level object of another type all leave
            // store as null, so callers must check for null.
            store = (asavxiifc5) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return store;
    }

    public void deleteDownloadFile(String fileName) {
        try {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(directory.getAbsolutePath(), fileName);
            // Only regular files are deleted, so a directory with this name is left alone. Both a
            // false result from delete and any thrown exception are dropped, and the caller gets
            // no result.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            // deletion failures are ignored
        }
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean log(String name) {
        return false;
    }

    /**
     * Returns the same fixed value on every call and reads no state.
     */
    public static int debugMarker() {
        return -924265012;
    }
}

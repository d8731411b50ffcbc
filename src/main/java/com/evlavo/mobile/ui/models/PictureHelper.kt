/*
 * Provides static helpers for picture files on the app's external storage. getFilePathFromURI
 * turns a picked content URI into a local path by copying the stream through createFile into a
 * hidden temp folder. createTemporaryFile makes an empty file in that same folder.
 * deleteImageFromDisk removes a file again. Both getFilePathFromURI and createTemporaryFile
 * rewrite the shared ROOT_DIR and TEMP_DIR paths on every call.
 */
package com.evlavo.mobile.ui.models

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class PictureHelper {
    companion object {
        /**
         * These paths are empty until createTemporaryFile or getFilePathFromURI recomputes them
         * from the context, which happens on every call to either.
         */
        var ROOT_DIR = ""
        var TEMP_DIR = ""

        fun deleteImageFromDisk(path: String?) {
            // A null or empty path returns without effect, and the result of delete is not
            // checked.
            path.let {
                if (it.isNullOrEmpty())
                    return
                val fileToDelete = File(it)
                if (fileToDelete.exists()) {
                    fileToDelete.delete()
                }
            }
        }

        /**
         * Creates the temp folder if it is absent and throws if it cannot be made.
         * File.createTempFile then needs a prefix of at least three characters, and a null ext
         * gives the suffix .tmp.
         */
        @Throws(Exception::class)
        fun createTemporaryFile(ctx: Context, part: String?, ext: String?): File {
            ROOT_DIR = "${ctx.getExternalFilesDir(null)}/Docs"
            TEMP_DIR = "${ROOT_DIR}/.temp"
            val tempDir = File(TEMP_DIR)
            if (!tempDir.exists()) {
                val success = tempDir.mkdirs()
                if (!success) {
                    throw Exception("Can't create directory for the chosen file name")
                }
            }
            return File.createTempFile(part, ext, tempDir)
        }

        /**
         * Creates a file in the given directory from the content of an input stream.
         *
         * @param fileName Name of the file.
         * @param root File path of the root.
         * @param insputStream Stream whose content is written to the file.
         * @return The created file.
         */
        fun createFile(fileName: String, root: String, insputStream: InputStream): File {
            var fileOut: File? = null

            try {
                val dir = File(root)
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        throw IOException("Cant make dirs")
                    }
                }

                fileOut = File(root, fileName)
                // Any existing file with this name is deleted first, so the new content replaces
                // it completely.
                if (fileOut.exists()) {
                    fileOut.delete()
                }
                FileOutputStream(fileOut).use { fos ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    // The stream is copied in 4096-byte chunks until read returns -1 at its end.
                    while (insputStream.read(buffer).also { read = it } != -1) {
                        fos.write(buffer, 0, read)
                    }
                    fos.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
                fileOut?.delete()
            } finally {
                try {
                    // The input stream is always closed here, so callers must not reuse it.
                    insputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return fileOut!!
        }

        /**
         * Method to get the path of URI.
         *
         * @param ctx Context of the calling activity.
         * @param contentUri URI of the selected file.
         * @return Path of the URI.
         */
        fun getFilePathFromURI(ctx: Context, contentUri: Uri?): String {
            var outPutPath = ""
            try {
                ROOT_DIR = "${ctx.getExternalFilesDir(null)}/Docs"
                TEMP_DIR = "${ROOT_DIR}/.temp"
                // Returns an empty string for a null URI or path, or when the resolver gives no
                // stream, and returns a path containing file:/ unchanged.
                if (contentUri == null || contentUri.path == null) {
                    return ""
                }
                if (contentUri.path!!.contains("file:/")) {
                    return contentUri.path!!
                }
                val inputStream = ctx.contentResolver.openInputStream(contentUri)
                    ?: return ""
                // The name is built from whole seconds, for example 12,345,678 ms gives 12345.jpg,
                // so two copies in the same second share a name and the second replaces the first.
                val f = createFile(
                    "${System.currentTimeMillis() / 1000}.jpg",
                    TEMP_DIR,
                    inputStream)
                outPutPath = if (f.exists()) f.absolutePath else ""
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            return outPutPath
        }
    }
}

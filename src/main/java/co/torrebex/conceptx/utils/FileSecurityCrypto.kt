/*
 * Encrypts a file in place and decrypts it to a temporary copy, streaming both through an AES
 * Cipher in fixed-size chunks. Both methods build the cipher from the same key and transformation,
 * so only decryptedFile reads back what encryptedFile writes. Each call makes its own cipher and
 * streams, so no state is shared.
 */
package co.torrebex.conceptx.utils

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object FileSecurityCrypto {

    private const val KEY = "0123456789012345"
    private const val TRANSFORMATION = "AES"
    /**
     * Chunk size in bytes, so a large video is never held in memory whole.
     */
    private const val SIZE = 4096

    /**
     * Writes ciphertext to a sibling named path plus _ed, then deletes the original and renames
     * the sibling to its path. Returns true only if both succeed; an exception is logged and gives
     * false.
     */
    fun encryptedFile(filePath: String): Boolean {
        try {
            Log.d("FileSecurityCrypto", "Starting Encryption")
            val keySpec = SecretKeySpec(KEY.toByteArray(), TRANSFORMATION)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            val video = File(filePath)
            val videnEncrypted = File(filePath.plus("_ed"))
            val inputStream = FileInputStream(video)
            val outputStream = FileOutputStream(videnEncrypted)
            val buffer = ByteArray(SIZE)
            var read = inputStream.read(buffer)
            while (read > 0) {
                cipher.update(buffer, 0, read).also(outputStream::write)
                read = inputStream.read(buffer)
            }
            // doFinal writes whatever the cipher still buffers; skipping it would truncate the
            // output.
            cipher.doFinal().also(outputStream::write)
            inputStream.close()
            outputStream.close()
            if (video.delete() && videnEncrypted.renameTo(File(filePath))) {
                Log.d("FileSecurityCrypto", "Rename Successfully")
                return true
            }
            Log.d("FileSecurityCrypto", "Encryption Complete")
        } catch (e: Exception) {
            Log.e("FileSecurityCrypto", e.message ?: e.toString())
        }
        return false
    }

    /**
     * Decrypts into a new .tmp file under outputDir/videos whose name starts with the source name,
     * and returns its absolute path. An exception before that file exists gives an empty string;
     * after, the partly written file's path.
     */
    fun decryptedFile(filepath: String, outputDir: File): String? {
        var filepathDecrypted = ""
        try {
            val keySpec = SecretKeySpec(KEY.toByteArray(), TRANSFORMATION)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            val decryptedDir = File(outputDir, "videos")
            if (!decryptedDir.exists()) decryptedDir.mkdir()
            val video = File(filepath)
            val videnDecrypted = File.createTempFile(video.name, null, decryptedDir)
            filepathDecrypted = videnDecrypted.absolutePath
            val inputStream = FileInputStream(video)
            val outputStream = FileOutputStream(videnDecrypted)
            val buffer = ByteArray(SIZE)
            var read = inputStream.read(buffer)
            while (read > 0) {
                cipher.update(buffer, 0, read).also(outputStream::write)
                read = inputStream.read(buffer)
            }
            cipher.doFinal().also(outputStream::write)
            inputStream.close()
            outputStream.close()
            Log.d("FileSecurityCrypto", "Decryption Complete")
            return filepathDecrypted
        } catch (e: Exception) {
            Log.e("FileSecurityCrypto", e.message ?: e.toString())
        }
        return filepathDecrypted
    }


}

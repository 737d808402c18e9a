/*
 * Checks that FileSecurityCrypto.encryptedFile rewrites a file in place so its bytes change, and
 * that decryptedFile writes a copy into the given folder with the original bytes. It also checks
 * that a path with no file behind it is not reported as encrypted. Each test gets a fresh
 * TemporaryFolder, and StubServer starts once before the class.
 */
package co.torrebex.conceptx.utils

import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.BeforeClass
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Downloaded videos are kept encrypted in place and decrypted to a temporary copy for playing. */
@RunWith(RobolectricTestRunner::class)
class FileSecurityCryptoTest {

    companion object {
        /** Started by whichever class runs first: its TLS must precede Robolectric's first sandbox. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun encryptedFileDecryptsToTheOriginalBytes() {
        // The content is i*7 cut to a byte, so it is neither all zeros nor one repeated value; for
        // example, index 37 gives 259, which is stored as 3.
        val bytes = ByteArray(10_000) { (it * 7).toByte() }
        val video = dir.newFile("video.mp4").apply { writeBytes(bytes) }

        assertTrue(FileSecurityCrypto.encryptedFile(video.path))
        assertFalse(video.readBytes().contentEquals(bytes))

        // decryptedFile returns the path of the plain copy, and a null here fails the test.
        val plain = FileSecurityCrypto.decryptedFile(video.path, dir.root)!!
        assertArrayEquals(bytes, File(plain).readBytes())
    }

    @Test
    fun aMissingFileIsNotReportedEncrypted() {
        assertFalse(FileSecurityCrypto.encryptedFile(File(dir.root, "absent").path))
    }
}

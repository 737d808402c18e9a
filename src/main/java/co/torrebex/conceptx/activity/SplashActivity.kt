/*
 * Decides where the app starts. Inside a lifecycle-bound coroutine it reads the maintenance flag
 * first, then the allow-root flag, but only on a rooted device. The first matching case replaces
 * this screen's content with a blocking layout; otherwise HomeActivity starts and the splash
 * finishes.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import co.torrebex.conceptx.databinding.ActivityMaintenanceBinding
import co.torrebex.conceptx.databinding.ActivitySplashBinding
import co.torrebex.conceptx.databinding.ActivityUnrootedUserDeniedBinding
import co.torrebex.conceptx.utils.getRemoteConfigForIsAllowedRoot
import co.torrebex.conceptx.utils.getRemoteConfigForIsMaintenance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File

/**
 * The launcher. It reads the remote settings first: during maintenance it shows the maintenance
 * screen, and on a rooted device, unless root access is allowed, the screen that turns the user
 * away. Otherwise it opens the home screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        // lifecycleScope cancels the reads if the activity is destroyed, so no screen is shown or
        // started afterwards.
        lifecycleScope.launch {
            // A setting that can't be read counts as false: no maintenance, root not allowed.
            when {
                // runCatching would also catch the coroutine's CancellationException. Rethrowing
                // it keeps cancellation working instead of treating it as a false setting.
                runCatching { getRemoteConfigForIsMaintenance() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false) -> showMaintenance()
                // isRooted is evaluated first, so the allow-root setting is fetched only on rooted
                // devices.
                isRooted() && !runCatching { getRemoteConfigForIsAllowedRoot() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false) -> showRootDenied()
                else -> {
                    startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun showMaintenance() {
        val binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        // Back closes the splash while maintenance is on, and the home screen is never started.
        binding.backBtn.setOnClickListener { finish() }
        setContentView(binding.root)
    }

    private fun showRootDenied() {
        val binding = ActivityUnrootedUserDeniedBinding.inflate(layoutInflater)
        // finishAffinity closes every activity in this task, not just the splash.
        binding.btnExist.setOnClickListener { finishAffinity() }
        setContentView(binding.root)
    }

    /** A su binary where rooting tools put it, or a system built with test keys. */
    private fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    /**
     * These are the file paths checked by isRooted; the presence of any one of them is enough.
     */
    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/app/Superuser.apk"
        )
    }
}

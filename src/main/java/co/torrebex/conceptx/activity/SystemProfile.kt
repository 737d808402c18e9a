/*
 * Builds the settings page shown to a visitor without an account. Each row starts an intent: the
 * login screen, the dialer with the call-centre number, a share chooser with the store link, the
 * terms and privacy pages, or an about dialog. The language row and the flag both open a popup.
 * The choice there is saved, applied to the resources, and used to restart the app from
 * SplashActivity.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.PopupMenu
import co.torrebex.conceptx.BuildConfig
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.ActivitySystemProfileBinding
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.UserAccountHelper
import java.util.Locale

/**
 * The guest's profile page (ActivitySystemProfileBinding), opened from the home avatar when
 * nobody is signed in: log in, language, about, contact, share, terms and privacy.
 */
class SystemProfile : BaseActivity() {

    private lateinit var binding: ActivitySystemProfileBinding

    override fun getLayout(): Int = R.layout.activity_system_profile

    override fun initUI() {
        // Binds to the layout BaseActivity already inflated, the first child of the content frame,
        // instead of inflating a second copy.
        binding = ActivitySystemProfileBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvAppVersion.text = "Version " + BuildConfig.VERSION_NAME
        binding.defaultProfile.setOnClickListener { startActivity(Intent(this, LogInActivity::class.java)) }
        binding.llfont.setOnClickListener { changeLanguage(it) }
        binding.flag.setOnClickListener { changeLanguage(it) }
        binding.btvTermsAndConditions.setOnClickListener { startActivity(LicenseWebViewActivity.newIntentForTerms(this)) }
        binding.btvPrivacyPolicy.setOnClickListener { startActivity(LicenseWebViewActivity.newIntentForPrivacy(this)) }
        binding.contactus.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
            // without the user.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.Call_Center_Phone)))
        }
        binding.shareapp.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
            // The chooser title reuses the share row's own label.
            startActivity(Intent.createChooser(share, binding.tvShareApp.text))
        }
        binding.aboutus.setOnClickListener {
            // The about dialog requires a listener; its buttons need no extra action here.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.ABOUT_US, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            }).show()
        }
    }

    private fun changeLanguage(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.language_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            loadLanguage(if (item.itemId == R.id.eng) "en" else "my")
            // Returning true marks the click as handled.
            true
        }
        popupMenu.show()
    }

    /** Saves the language and starts the app again from SplashActivity in it. */
    private fun loadLanguage(language: String) {
        // The choice is saved first so that it is stored before the app restarts.
        UserAccountHelper.getInstance().setLanguageLocale(language)
        val configuration = resources.configuration
        configuration.setLocale(Locale(language))
        // This updates this activity's resources at once; the restart below then rebuilds every
        // screen.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        val intent = Intent(this, SplashActivity::class.java)
        // Clearing the task drops every open screen, so none of them keeps the old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}

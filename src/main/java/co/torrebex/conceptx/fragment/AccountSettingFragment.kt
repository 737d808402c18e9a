/*
 * Builds the account settings screen: it inflates a data-binding layout, wires each row to a
 * destination (legal web pages, referral screens, support, dialer, store page, sign-out and a
 * language switch), and fills the referral card and storage meter. The referral card's state comes
 * from the shared HomeViewModel's notification response. The observer in observeData stores that
 * state in fields, and onResume applies it again. Taps on the referral rows read useRefer, which
 * the observer computes. Changing the language saves the locale, relaunches SplashActivity and
 * ends the process. Signing out clears Google, Firebase and local account state before opening
 * LogInActivity.
 */
package co.torrebex.conceptx.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.torrebex.conceptx.App
import co.torrebex.conceptx.ErrorReport.ACT
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.ComingSoonActivity
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.activity.LicenseWebViewActivity
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.activity.ReferralActivity
import co.torrebex.conceptx.activity.ReferralDetails
import co.torrebex.conceptx.activity.SplashActivity
import co.torrebex.conceptx.activity.SupportActivity
import co.torrebex.conceptx.activity.YearlyPlanActivity
import co.torrebex.conceptx.databinding.FragmentAccountSettingBinding
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.HomeViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import es.dmoral.toasty.Toasty
import java.text.DecimalFormat
import java.util.Locale

class AccountSettingFragment : Fragment() {

    /**
     * Set in onCreateView and cleared only in onDestroy. Every access goes through binding!!, so
     * reading it outside that window throws NullPointerException.
     */
    private var _binding: FragmentAccountSettingBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to the host activity through activityViewModels, so this fragment observes the
     * activity's HomeViewModel instance rather than creating its own.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Set to true by the observer when fewer than one hour remains on an entered code. Nothing in
     * this class sets it back to false.
     */
    private var expired = false

    /**
     * useReferCode, used, code and timeLeft are filled by the observer and read again in onResume,
     * so the card can be rebuilt without waiting for a new response.
     */
    private var useReferCode = false
    private var used = false
    private var code = ""
    private var timeLeft = ""


    /**
     * Starts as true, so until the observer computes it from the join date, taps on the referral
     * rows open ReferralActivity.
     */
    private var useRefer = true

    /**
     * Launcher shared by llBeforeEnter and llEnterReferCode to open ReferralActivity. It is a
     * property initializer because a result launcher must be registered before the fragment
     * reaches the CREATED state.
     */
    private val getResultRefer = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        binding!!.apply {
            if (result.resultCode == Activity.RESULT_OK) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_setting,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null local copy that shadows the property. The click listeners below capture this
        // view's binding rather than re-reading _binding when they fire.
        val binding = binding!!

        App.getInstance().TrackScreen(
            requireActivity(),
            AccountSettingFragment::class.java.simpleName
        )

        ACT.init(requireActivity(),
            ComingSoonActivity::class.java)

        // Runs only when the saved locale is "my" and App.isUnicode is false. Each listed label
        // then passes through Utils.uniToZawgyiTextView. Other locales keep the layout text
        // unchanged.
        if (UserAccountHelper.getInstance()
                .languageLocale == "my" && !App.isUnicode
        ) {

            Utils.uniToZawgyiTextView(binding.titleSetting)
            Utils.uniToZawgyiTextView(binding.tvAcc)
            Utils.uniToZawgyiTextView(binding.tvChangePass)
            Utils.uniToZawgyiTextView(binding.tvChangeLang)
            Utils.uniToZawgyiTextView(binding.tvDeAcc)
            Utils.uniToZawgyiTextView(binding.tvHelpCenter)
            Utils.uniToZawgyiTextView(binding.tvLabelAppV)
            Utils.uniToZawgyiTextView(binding.tvNewVersion)
            Utils.uniToZawgyiTextView(binding.tvLastUpdate)
            Utils.uniToZawgyiTextView(binding.tvTerms)
            Utils.uniToZawgyiTextView(binding.tvPrivacy)
            Utils.uniToZawgyiTextView(binding.tvSignOut)

            Utils.uniToZawgyiTextView(binding.tvReferTitle)
            Utils.uniToZawgyiTextView(binding.tvReferFriTitle)
            Utils.uniToZawgyiTextView(binding.tvReferFriDes)
            Utils.uniToZawgyiTextView(binding.tvEnterReferTitle)
            Utils.uniToZawgyiTextView(binding.tvEnterReferDes)
            Utils.uniToZawgyiTextView(binding.tvCodeExpired)
            Utils.uniToZawgyiTextView(binding.tvCodeApplied)
            Utils.uniToZawgyiTextView(binding.tvAppliedReferralCode)
            Utils.uniToZawgyiTextView(binding.tvSupport)

            Utils.uniToZawgyiTextView(binding.tvReferTermsAndConditions)
        }

        // Each legal-page row checks connectivity first. It opens LicenseWebViewActivity through
        // the matching factory intent only when a network is available, and otherwise shows the
        // long error toast.
        binding.llPrivacyPolicy.setOnClickListener(View.OnClickListener {
            if (Utils.isNetworkAvailable(context)) {
                startActivity(
                    LicenseWebViewActivity.newIntentForPrivacy(
                        context
                    )
                )
            } else {
                // Toasty.custom with the info icon, errorColor tint and white text, shown for
                // Toast.LENGTH_LONG. The same toast is repeated for each offline case in this
                // file.
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    true, true
                ).show();
            }
        })
        binding.llTermsAndConditions.setOnClickListener(View.OnClickListener {
            if (Utils.isNetworkAvailable(context)) {
                startActivity(
                    LicenseWebViewActivity.newIntentForTerms(
                        context
                    )
                )
            } else {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    true, true
                ).show();
            }
        })
        binding.llReferTermsAndConditions.setOnClickListener(View.OnClickListener {
            if (Utils.isNetworkAvailable(context)) {
                startActivity(
                    LicenseWebViewActivity.newIntentForReferralTermsAndCondition(
                        context
                    )
                )
            } else {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    true, true
                ).show();
            }
        })

        // Opens ReferralDetails directly, with no connectivity check, unlike the legal pages.
        binding.llReferFri.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, ReferralDetails::class.java)
            startActivity(intent)
        })

        // When useRefer is false, the tap either shows a one-time warning or just hides the entry
        // card. When it is true, it opens ReferralActivity through getResultRefer.
        binding.llBeforeEnter.setOnClickListener {
            if (!useRefer) {

                // The warning appears only until the user confirms it once. Confirming stores
                // setReferralCardHide, so later taps take the else branch and hide the card
                // silently.
                if (!UserAccountHelper.getInstance().isReferralCardHide) {
                    BinaryDialogBuilder(
                        context,
                        BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                                UserAccountHelper.getInstance().setReferralCardHide()
                                // Hides the code-entry card right away. The observer and later
                                // visits read the stored hide flag and keep it hidden.
                                showOrGone(binding.llEnterReferCode, false)
                            }

                            override fun onNegativeButtonClick() {

                            }
                        })
                        .setTitle(getString(R.string.warning))
                        .setMessage(getString(R.string.expire_referral))
                        .setPositiveBtnText(getString(R.string.ok_txt))
                        .setSingleBtn(true)
                        .show()
                } else {
                    showOrGone(binding.llEnterReferCode, false)

                }
            } else {
                val intent = Intent(context, ReferralActivity::class.java)
                getResultRefer.launch(intent)

            }
        }

        binding.llCloseAccount.setOnClickListener {

            val intent =
                Intent(
                    context,
                    ComingSoonActivity::class.java
                )

            requireContext().startActivity(intent)
        }


        binding.llFindUs.setOnClickListener {

            val intent =
                Intent(
                    context,
                    SupportActivity::class.java
                )

            requireContext().startActivity(intent)
        }

        // Shown after a code has been entered. The observer enables it whenever a referral program
        // is present and disables it again when the code is expired or used.
        binding.llAfterEnter.setOnClickListener {
            val intent =
                Intent(
                    context,
                    YearlyPlanActivity::class.java
                )

            requireContext().startActivity(intent)
        }

        // Same decision as llBeforeEnter: warning or hide when useRefer is false, ReferralActivity
        // otherwise.
        binding.llEnterReferCode.setOnClickListener(View.OnClickListener {

            if (!useRefer) {

                if (!UserAccountHelper.getInstance().isReferralCardHide) {
                    BinaryDialogBuilder(
                        context,
                        BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                                UserAccountHelper.getInstance().setReferralCardHide()
                                showOrGone(binding.llEnterReferCode, false)
                            }

                            override fun onNegativeButtonClick() {

                            }
                        })
                        .setTitle(getString(R.string.warning))
                        .setMessage(getString(R.string.expire_referral))
                        .setPositiveBtnText(getString(R.string.ok_txt))
                        .setSingleBtn(true)
                        .show()
                } else {
                    showOrGone(binding.llEnterReferCode, false)

                }
            } else {
                val intent = Intent(context, ReferralActivity::class.java)
                getResultRefer.launch(intent)

            }
        })


        // ACTION_DIAL only opens the dialer with the number filled in. It places no call, so no
        // call permission is required.
        binding.llChangePass.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "09000000000", null))
            requireContext().startActivity(intent)
        }

        // This second listener on llCloseAccount replaces the one set above. Both open
        // ComingSoonActivity.
        binding.llCloseAccount.setOnClickListener(View.OnClickListener {
            val intent =
                Intent(
                    context,
                    ComingSoonActivity::class.java
                )
            requireContext().startActivity(intent)
        })

        binding.llChangeLang.setOnClickListener {

            // The popup anchors to the tapped row and inflates R.menu.language_menu into its menu.
            val menu = PopupMenu(requireContext(), it)
            val menuInflater = menu.menuInflater
            menuInflater.inflate(R.menu.language_menu, menu.menu)
            menu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // The eng item maps to "en", and mm or any other item id maps to "my".
                    // Returning true marks the click as handled.
                    R.id.eng -> loadLanguage("en")
                    R.id.mm -> loadLanguage("my")
                    else -> loadLanguage("my")
                }
                return@OnMenuItemClickListener true
            })
            menu.show()
        }

        // Confirmation dialog with log-out and cancel buttons. Cancel only dismisses it.
        binding.llSignOut.setOnClickListener(View.OnClickListener {
            BinaryDialogBuilder(
                context,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {

                        // Builds Google sign-in options with requestEmail, the same options logOut
                        // builds, so getClient refers to the same sign-in configuration.
                        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail().build()
                        GoogleSignIn.getClient(context!!, gso).signOut()
                            .addOnCompleteListener { }
                        // logOut already signs out of Google and Firebase, finishes the activity
                        // and starts LogInActivity. The Firebase check that follows runs after
                        // those calls return.
                        logOut()
                        val auth = FirebaseAuth.getInstance()
                        if (auth.currentUser != null) {
                            auth.signOut()
                        }
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle(getString(R.string.to_log_out))
                .setMessage(getString(R.string.are_you_sure_you_want_to_log_out))
                .setPositiveBtnText(getString(R.string.log_out))
                .setNegativeBtnText(getString(R.string.cancel))
                .show()

        })

        binding.llVersionCheck.setOnClickListener {
            Toast.makeText(context, "Click", Toast.LENGTH_SHORT).show()
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=co.torrebex.conceptx"
                )
            )
            requireContext().startActivity(intent)
        }

        // Fills the version label by formatting R.string.space with the two arguments shown.
        binding.tvVersion.text = getString(R.string.space, "3.0.0", 64)

        // Called after all listeners are set. The first value LiveData delivers may change which
        // referral rows are visible.
        observeData()

    }

    /**
     * Subscribes to notificationResponse and converts a successful response into referral card
     * state. It writes the shared fields that onResume reuses and sets the visibility of the
     * enter-code, before-enter and after-enter rows.
     */
    private fun observeData() {

        try {
            val binding = binding!!
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            viewModel.notificationResponse.observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        // Only SUCCESS updates the card. Every other status falls into the empty
                        // else branch and leaves the views as they are.
                        Status.SUCCESS -> {


                            // The data is an HTTP response wrapper. When isSuccessful is false,
                            // none of the referral fields or views change.
                            resource.data!!.let { response ->

                                if (response.isSuccessful) {

                                    val notificationResponse =
                                        response.body() as NotificationResponse?


                                    if (notificationResponse?.referral_program != null) {
                                        useReferCode = true
                                        code = notificationResponse.referral_program!!.code
                                        used = notificationResponse.referral_program!!.used

                                        val totalHours: Int =
                                            notificationResponse.referral_program!!.remaining_hour

                                        // Worked example: remaining_hour 50 gives day 2 and hours
                                        // 2, so the text is "2 days 2 hr left to expire". A value
                                        // of 23 gives day 0 and hours 23, so the text is "23 hr
                                        // left to expire".
                                        val day = (totalHours / 24)
                                        val hours = (totalHours % 24)

                                        if (day == 0) {
                                            // With day 0, hours below 1 means totalHours is 0 or
                                            // negative. Kotlin truncates toward zero, so -5 gives
                                            // day 0 and hours -5, which also marks the code
                                            // expired.
                                            if (hours < 1) {
                                                expired = true
                                            }
                                            timeLeft = "$hours hr left to expire"

                                        } else {
                                            timeLeft = "$day days $hours hr left to expire"

                                        }

                                        binding.llAfterEnter.isEnabled = true

                                    } else {
                                        try {
                                            val date = Utils.getDateDiff(
                                                Utils.getCurrentDate(),
                                                UserAccountHelper.getInstance().getProfileData().joinStatus
                                            )

                                            // useRefer is true when Utils.getDateDiff between the
                                            // current date and the profile's joinStatus converts
                                            // to 0 or more. A result of -1 makes it false, which
                                            // sends referral taps to the warning or hide path.
                                            useRefer = date.toInt() >= 0

                                            useReferCode = false
                                        } catch (e: Exception) {
                                            // If the date difference or the profile lookup throws,
                                            // the exception is only logged and useRefer keeps its
                                            // previous value.
                                            Log.d("refer_error", e.message.toString())
                                        }

                                    }

                                    // Applies the state computed above. The entered code shows the
                                    // code and time text, and the expired and used checks then
                                    // override parts of that layout.
                                    if (useReferCode) {
                                        showOrGone(binding.llEnterReferCode, true)

                                        showOrGone(binding.llAfterEnter, true)
                                        showOrGone(binding.llBeforeEnter, false)

                                        binding.tvReferCode.text = code
                                        binding.tvLeftTimeRefer.text = timeLeft
                                        showOrGone(binding.tvLeftTimeRefer, true)

                                        // An expired code disables the after-enter row and swaps
                                        // the code and timer for the expired label.
                                        if (expired) {
                                            binding.llAfterEnter.isEnabled = false
                                            showOrGone(binding.tvCodeExpired, true)
                                            showOrGone(binding.tvCodeApplied, false)
                                            showOrGone(binding.tvReferCode, false)
                                            showOrGone(binding.tvLeftTimeRefer, false)
                                        }

                                        // Checked after expiry, so an expired code that was also
                                        // used gets both sets of changes: the used icon appears,
                                        // the timer stays hidden and the row stays disabled.
                                        if (used) {
                                            binding.tvReferCode.setTextColor(resources.getColor(R.color.txt_color))
                                            showOrGone(binding.ivReferUsed, true)
                                            showOrGone(binding.tvLeftTimeRefer, false)
                                            binding.llAfterEnter.isEnabled = false
                                        }

                                    } else {
                                        // No code has been entered: the entry card is shown, and
                                        // it is hidden again only when useRefer is false and the
                                        // user already dismissed the warning.
                                        showOrGone(binding.llEnterReferCode, true)

                                        if (!useRefer) {
                                            if (UserAccountHelper.getInstance().isReferralCardHide) {
                                                showOrGone(binding.llEnterReferCode, false)
                                            } else {
                                                showOrGone(binding.llEnterReferCode, true)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("data", e.message.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Signs out of Google and, if a Firebase user exists, calls preLogout before the Firebase
     * sign-out. It then clears the helper's account state, finishes the host activity and opens
     * LogInActivity.
     */
    private fun logOut() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        GoogleSignIn.getClient(requireContext(), gso).signOut().addOnCompleteListener { }
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            // preLogout reads the profile id from UserAccountHelper, and it runs before that
            // helper's logOut call.
            preLogout()
            auth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(context, LogInActivity::class.java)
        requireActivity().finish()
        startActivity(intent)
    }

    /**
     * Sends the profile id with an empty string through ApiRequest.postFirebaseToken. It is
     * reached only from logOut, and only when a Firebase user is signed in.
     */
    private fun preLogout() {
        val request = ApiRequest()
        val no = UserAccountHelper.getInstance().profileData.id
        request.postFirebaseToken(no, "")
    }

    override fun onResume() {
        super.onResume()

        try {
            val binding = binding!!
            // Records index 3 in HomeActivity.currentPage each time this screen becomes visible.
            HomeActivity.currentPage = 3


            try {
                val pInfo: PackageInfo =
                    requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
                val version = pInfo.versionCode
                // Compares the installed versionCode with HomeActivity.currentAppVersion. For
                // example, 65 against an installed 64 shows the update row, while an equal or
                // lower value shows the no-update row.
                if (HomeActivity.currentAppVersion > version) {
                    showOrGone(binding.llVersionUpdate, true)
                    showOrGone(binding.llNoUpdate, false)
                } else {
                    showOrGone(binding.llVersionUpdate, false)
                    showOrGone(binding.llNoUpdate, true)
                }

                val df = DecimalFormat("0.00")

                // Storage comes in bytes; shown in GB, the bar fills up at 5 GB
                val storageBytes: Double =
                    UserAccountHelper.getInstance().getProfileData().storage?.toDouble() ?: 0.0
                // 1024 * 1024 * 1024 is 1073741824 and fits in an Int. Worked example: 2147483648
                // bytes gives 2.0, formatted as "2.00". A missing storage value counts as 0.0.
                val storageGB = storageBytes / (1024 * 1024 * 1024)
                val formattedStorage: String = df.format(storageGB)

                binding.tvStorageStatus.text =
                    (String.format(resources.getString(R.string.storage_status), formattedStorage))
                // Scales so that 5 GB equals 100. For example, 2 GB gives progress 40 and 4.5 GB
                // gives 90.
                binding.progressBarStorage.progress = ((storageGB / 5) * 100).toInt()
                // Up to 4 GB keeps the normal drawable. Anything above 4 GB, such as 4.5, switches
                // to the red drawable.
                if (storageGB <= 4) {
                    binding.progressBarStorage.progressDrawable =
                        requireContext().getDrawable(R.drawable.custom_progress_bar)
                } else {
                    binding.progressBarStorage.progressDrawable =
                        requireContext().getDrawable(R.drawable.custom_progress_bar_red)
                }

            } catch (e: PackageManager.NameNotFoundException) {
                Log.i(
                    "NameNotFoundException",
                    e.localizedMessage
                )
            }


            // Shows the offline toast on every resume without a network. The rest of onResume
            // still runs.
            if (!Utils.isNetworkAvailable(context)) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    true, true
                ).show();
            }
            UserAccountHelper.getInstance().getProfileData().id

            // Reuses the values the observer cached, so the card shows the entered code again
            // after returning to this screen. Expired and used styling is not reapplied here;
            // those views keep whatever the observer last set.
            if (useReferCode) {

                showOrGone(binding.llAfterEnter, true)
                showOrGone(binding.llBeforeEnter, false)

                binding.tvReferCode.text = code
                binding.tvLeftTimeRefer.text = timeLeft
            }
        } catch (e: Exception) {
            Log.d("onResume", e.message.toString())
        }
    }

    /**
     * Saves the chosen locale, applies it to the current resources, then restarts the app through
     * SplashActivity so every screen loads text in the new language.
     */
    private fun loadLanguage(language: String) {
        val config: Configuration
        val resources = requireContext().resources
        UserAccountHelper.getInstance().setLanguageLocale(language)
        val dm = resources.displayMetrics
        config = resources.configuration
        // Reads the locale back from UserAccountHelper after saving it, so the configuration uses
        // the stored value.
        config.setLocale(Locale(UserAccountHelper.getInstance().getLanguageLocale()))
        resources.updateConfiguration(config, dm)
        val intent = Intent(context, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts SplashActivity in a fresh task, with the
        // existing activities removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (context is Activity) (context as Activity).finish()
        // Ends the process right after starting SplashActivity, so no in-memory state from the old
        // locale carries over into the restarted app.
        Runtime.getRuntime().exit(0)
    }
}

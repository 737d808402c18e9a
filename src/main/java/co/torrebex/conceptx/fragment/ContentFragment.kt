/*
 * Shows the content screen, where tapping the my-content image opens MyContentActivity, and asks
 * once per fragment instance for write-external-storage permission. onCreateView calls
 * checkPermission while permissionRequest is still true. checkPermission clears the flag and then
 * either asks the activity to request the permission or only logs that it is already held.
 * onRequestPermissionsResult handles results carrying STORAGE_PERMISSION_CODE: a denial shows a
 * toast and opens this app's system settings page through goToAppPermissionSetting.
 */
package co.torrebex.conceptx.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.MyContentActivity
import co.torrebex.conceptx.databinding.FragmentContentBinding
import android.os.Bundle

class ContentFragment : Fragment() {
    private var binding: FragmentContentBinding? = null
    /**
     * Starts true and is set false by the first checkPermission call, so a new view on the same
     * fragment instance does not ask again; only a new instance asks.
     */
    private var permissionRequest = true
    private val STORAGE_PERMISSION_CODE = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        val root = binding?.root
        binding!!.ivMyContent.setOnClickListener {
            val intent = Intent(requireContext(), MyContentActivity::class.java)
            context?.startActivity(intent)
        }
        if (permissionRequest) {
            checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                STORAGE_PERMISSION_CODE
            )
        }
        return root
    }

    private fun checkPermission(permission: String, requestCode: Int) {
        // Cleared before the check, so the flag is off whether the permission was already held,
        // granted or denied.
        permissionRequest = false
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_DENIED
        ) {

            // Requesting the permission
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(permission), requestCode)
        } else {
            Log.d("HomeActivity","Storage Permission Access.")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only index 0 is read because a single permission is requested; an empty array is
            // treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("HomeActivity","Storage Permission Access.")
            } else {
                Toast.makeText(requireContext(), "Storage Permission Denied.", Toast.LENGTH_SHORT).show()
                goToAppPermissionSetting()
            }
        }
    }

    private fun goToAppPermissionSetting() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireActivity().packageName)
        )
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        // Assigning flags replaces any earlier flags instead of adding to them.
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(myAppSettings)
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}

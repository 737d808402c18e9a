package co.torrebex.conceptx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.Repository.RemoteRepository;
import co.torrebex.conceptx.databinding.ActivityHomeBinding;
import co.torrebex.conceptx.databinding.VersionCheckBottomSheetBinding;
import co.torrebex.conceptx.fragment.AccountSettingFragment;
import co.torrebex.conceptx.fragment.ContentFragment;
import co.torrebex.conceptx.fragment.HomeFragment;
import co.torrebex.conceptx.fragment.MyAssignmentFragment;
import co.torrebex.conceptx.model.DownloadingApk;
import co.torrebex.conceptx.rest.ApiHelper;
import co.torrebex.conceptx.rest.response.Status;
import co.torrebex.conceptx.rest.response.VersionResponse;
import co.torrebex.conceptx.services.APKDownloadService;
import co.torrebex.conceptx.utils.BottomTabLayoutHelper;
import co.torrebex.conceptx.viewmodels.HomeViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;

/**
 * The hub: four bottom tabs (home, my content, my assignments, more) over one fragment container.
 * Its fragments share its HomeViewModel (activityViewModels), and read and set the statics below.
 */
public class HomeActivity extends BaseActivity {

    /** The tab in front; each tab's fragment sets it when it resumes. */
    public static int currentPage = 0;
    /** The same flag as App.isUnicode: the device renders Unicode Myanmar. */
    public static boolean isUnicode = App.isUnicode;
    /** Set by a screen that sends the user back here to a given tab of my assignments. */
    public static boolean fromCollection = false;
    public static int type = 0;
    /** The newest version the server knows, from api/version; 0 until it has answered. */
    public static int currentAppVersion = 0;

    public static void setCurrentPage(int page) {
        currentPage = page;
    }

    public static void setType(int type) {
        HomeActivity.type = type;
    }

    @Override
    int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    void initUI() {
        ActivityHomeBinding binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        isUnicode = App.isUnicode;
        fromCollection = getIntent().getBooleanExtra("fromCollection", false);
        type = getIntent().getIntExtra("type", 0);
        // Back from a collection the user lands on the assignments tab, which reads the statics.
        int page = fromCollection ? 2 : 0;

        BottomTabLayoutHelper.withThis(this, this::showTab);
        BottomTabLayoutHelper.setUp(binding.bottomTab);
        BottomTabLayoutHelper.reset(page);
        if (getSupportFragmentManager().findFragmentById(R.id.mainFragment) == null) {
            showTab(page);
        }

        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.getVersionResponse().observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null
                    && resource.getData().body() != null) {
                VersionResponse.CheckVersion version = resource.getData().body().getCheckVersion();
                if (version != null) {
                    currentAppVersion = version.getCurrent_version();
                    showUpdateSheet(version);
                }
            }
        });
        viewModel.getAppVersion();
    }

    /** The update sheet while it is open; the APK download reports its progress into it. */
    private VersionCheckBottomSheetBinding updateSheet;

    /**
     * Offers the newer version that the server knows: from the Play Store, or the APK straight
     * from the server. Below the server's minimum version the update can't be put off.
     */
    private void showUpdateSheet(VersionResponse.CheckVersion version) {
        int installed;
        try {
            installed = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (version.getCurrent_version() <= installed || updateSheet != null) return;
        boolean forced = version.getMin_version() > installed;
        updateSheet = VersionCheckBottomSheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(updateSheet.getRoot());
        dialog.setCancelable(!forced);
        dialog.setOnDismissListener(d -> updateSheet = null);
        updateSheet.llLater.setVisibility(forced ? View.GONE : View.VISIBLE);
        updateSheet.llLater.setOnClickListener(v -> dialog.dismiss());
        updateSheet.llUpdateNow.setOnClickListener(v -> {
            updateSheet.llFirst.setVisibility(View.GONE);
            updateSheet.llSec.setVisibility(View.VISIBLE);
        });
        updateSheet.llPlayStore.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
        updateSheet.llDirectDownload.setOnClickListener(v -> {
            updateSheet.llSec.setVisibility(View.GONE);
            updateSheet.llThree.setVisibility(View.VISIBLE);
            startService(new Intent(this, APKDownloadService.class)
                    .putExtra(APKDownloadService.IE_URL_TO_DOWNLOAD_apk, version.getApk_url()));
        });
        dialog.show();
    }

    /** The APK download's progress in percent; 100 is done, above 100 it failed. */
    @Subscribe
    public void apkDownloading(DownloadingApk downloadingApk) {
        if (updateSheet == null) return;
        if (downloadingApk.progress > 100) {
            Toast.makeText(this, "The download failed.", Toast.LENGTH_SHORT).show();
            updateSheet.llThree.setVisibility(View.GONE);
            updateSheet.llSec.setVisibility(View.VISIBLE);
            return;
        }
        updateSheet.circularProgressBar.setProgress(downloadingApk.progress);
        updateSheet.tvPercent.setText(downloadingApk.progress + "%");
        if (downloadingApk.progress == 100) {
            updateSheet.llThree.setVisibility(View.GONE);
            updateSheet.llFour.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        BottomTabLayoutHelper.release(this);
        super.onDestroy();
    }

    /** The tabs' fragments, by index: home, my content, my assignments, more. */
    private void showTab(int index) {
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = new ContentFragment();
                break;
            case 2:
                fragment = new MyAssignmentFragment();
                break;
            case 3:
                fragment = new AccountSettingFragment();
                break;
            default:
                fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.mainFragment, fragment).commit();
    }

    /** Builds the HomeViewModel that the tabs' fragments share (activityViewModels). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new HomeViewModel(new RemoteRepository(new ApiHelper(HomeActivity.this)));
            }
        };
    }
}

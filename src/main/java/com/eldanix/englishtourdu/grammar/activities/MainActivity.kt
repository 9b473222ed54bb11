/*
 * Hosts the main screen, where a bottom navigation bar and a side drawer both drive one
 * NavController, and a custom toolbar switches between a home style and a back style for each
 * destination. On create it preloads a native ad into the view model and nativeAd1, starts a
 * flexible in-app update check, and keeps a wait dialog up for five seconds. Tab arrivals and
 * drawer picks go through interstitial helpers that share the global interCount, so only every
 * other qualifying step shows an ad. The tab helpers also hand showInterstitialAdNew a lambda that
 * raises a flag, and onResume reads each flag once to reselect that tab. Back on the start
 * destination opens a bottom sheet that shows the cached native ad and offers to leave the app.
 * The install listener registered during create is removed in onDestroy.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.populateUnifiedNativeAdView
import com.eldanix.englishtourdu.grammar.Ads.preLoadNativeAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.databinding.ActivityMainBinding
import com.eldanix.englishtourdu.grammar.databinding.BottomSheetDialogLayoutBinding
import com.eldanix.englishtourdu.grammar.disableItem
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.interCount
import com.eldanix.englishtourdu.grammar.isDictionary
import com.eldanix.englishtourdu.grammar.isTalkyTutor
import com.eldanix.englishtourdu.grammar.isTranslation
import com.eldanix.englishtourdu.grammar.openActivity
import com.eldanix.englishtourdu.grammar.rateUs
import com.eldanix.englishtourdu.grammar.sendEmail
import com.eldanix.englishtourdu.grammar.shareApp
import com.eldanix.englishtourdu.grammar.showInterstitial
import com.eldanix.englishtourdu.grammar.ui.dictionary.DictionaryFragment
import com.eldanix.englishtourdu.grammar.viewModel.MainViewModel

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private lateinit var binding: ActivityMainBinding
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Filled by the preLoadNativeAd callback and read by showBottomSheetDialog; while it is still
     * null the sheet keeps its shimmer placeholder.
     */
    var nativeAd1: NativeAd? = null
    private var bottomSheetDialog: BottomSheetDialog? = null


    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Passed to startUpdateFlowForResult as the request code for the update flow.
     */
    private val MY_REQUEST_CODE: Int = 100

    lateinit var navController: NavController
    /**
     * Kept as a field so that both the delayed dismiss in onCreate and onDestroy can reach the
     * dialog.
     */
    var waitDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val nativeAdId = getString(R.string.native_home)
        preLoadNativeAd(this, nativeAdId, { nativeAd ->
            mainViewModel.setNative(nativeAd)
            nativeAd1 = nativeAd
        })


        initInAppUpdate()

        showWaitDialog()
        // The dismiss runs 5000 ms later whether or not anything has loaded; onCreate runs on the
        // main thread, so myLooper() is not null there.
        Handler(Looper.myLooper()!!).postDelayed({
            waitDialog?.dismiss()
        }, 5000)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        // Links bottom menu item ids to destination ids, so selecting an item navigates and
        // arriving at a destination checks its item.
        NavigationUI.setupWithNavController(binding.navView, navController)

        // With a reselect listener set, tapping the tab that is already selected calls only this
        // empty lambda and does not navigate again.
        binding.navView.setOnNavigationItemReselectedListener { }
        // A null tint list lets the icons keep their own colours.
        binding.navView.itemIconTintList = null

        // No toolbar is passed, so the toggle draws no button; the custom navIcon opens the drawer
        // by hand.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            null,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)


        binding.drawerNavView.setNavigationItemSelectedListener(this)
        binding.drawerLayout.setViewScale(GravityCompat.START, 0.9f)
        binding.drawerLayout.setRadius(GravityCompat.START, 35f)
        binding.drawerLayout.setViewElevation(GravityCompat.START, 20f)

        binding.drawerLayout.useCustomBehavior(Gravity.END)

        val btnMenu = binding.toolbarMain.navIcon
        btnMenu.setOnClickListener(this)
        binding.toolbarMain.btnNotification.setOnClickListener(this)
        binding.toolbarMain.btnLike.setOnClickListener(this)
        // Setting selectedItemId goes through NavigationUI, so this navigates home exactly as a
        // tab tap would.
        binding.home.setOnClickListener {
            binding.navView.selectedItemId = R.id.navigation_home
        }

        // The three non-home destinations each call their own interstitial helper on every
        // arrival, whether it comes from a tab, the drawer or back navigation. With interCount at
        // 1, the first arrival shows an ad and sets the count to 2, and the next arrival only
        // resets it to 1.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.navigation_home -> {
                    showHomeToolBar(getString(R.string.app_name))
                }

                R.id.navigation_dictionary -> {
                    showToolBar(getString(R.string.dictionary))
                    showInterstitialAdForDic()

                }

                R.id.navigation_talky_tutor -> {
                    showToolBar(getString(R.string.talky_tutor))
                    showInterstitialAdForTutor()
                }

                R.id.navigation_translation -> {
                    showToolBar(getString(R.string.translation))
                    showInterstitialAdForTrans()
                }
            }
        }

        binding.drawerNavView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navRateUs -> {
                    rateUsDialog()
                }

                R.id.navShare -> {
                    shareApp(this)
                }

                R.id.navigation_dictionary -> {
                    // launchWhenStarted holds the navigation until the activity is at least
                    // STARTED, so it is not attempted while the activity is stopped. The
                    // destination listener above advances the interstitial counter.
                    lifecycleScope.launchWhenStarted {
                        navController.navigate(R.id.navigation_dictionary)
                    }
                }

                R.id.navigation_talky_tutor -> {
                    lifecycleScope.launchWhenStarted {
                        navController.navigate(R.id.navigation_talky_tutor)
                    }
                }

                R.id.navigation_translation -> {
                    lifecycleScope.launchWhenStarted {
                        navController.navigate(R.id.navigation_translation)
                    }
                }

                // These three entries start separate activities and then share showInterstitialAd,
                // so they take part in the same alternation as the tabs.
                R.id.navigation_favorites -> {
                    openActivity(this, FavoritesActivity::class.java)
                    showInterstitialAd()
                }

                R.id.navigation_flash_card -> {
                    openActivity(this, FlashCardsActivity::class.java)
                    showInterstitialAd()
                }

                R.id.wordOfTheDayFragment -> {
                    openActivity(this, WordOfTheDayActivity::class.java)
                    showInterstitialAd()
                }

            }
            menuItem.disableItem()

            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }


            // Returning true reports the item as handled, so the drawer shows it as selected.
            true
        }

    }

    /**
     * Builds an untitled dialog with a transparent background that cannot be cancelled, so only
     * its Yes and No buttons close it.
     */
    fun rateUsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.rate_dialog)

        val bar = dialog.findViewById(R.id.pdfRatingBar) as RatingBar
        val rateMsgText = dialog.findViewById(R.id.rateMsgText) as TextView
        val buttonNo = dialog.findViewById(R.id.button_no) as TextView
        val buttonYes = dialog.findViewById(R.id.button_yes) as TextView

        // Each dialog starts from an empty bar, so Yes without touching it takes the feedback path.
        rate = 0f
        bar.onRatingBarChangeListener = OnRatingBarChangeListener { ratingBar, fl, b ->
            rate = fl
            // The comparison is strict: a rating of exactly 4 stays on the feedback path, and only
            // values above 4 switch the button text and show the message.
            if (rate > 4) {
                buttonYes.setText(R.string.Continue)
                rateMsgText.visibility = View.VISIBLE
            } else {
                buttonYes.setText(R.string.feedback)
                rateMsgText.visibility = View.GONE
            }
        }


        buttonYes.setOnClickListener {
            // High ratings go to the store, low ones to feedback by e-mail
            if (rate > 4) {
                // rateUs runs before the dismiss here, while the feedback branch dismisses first
                // and then opens the e-mail.
                rateUs(this, this)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                sendEmail(this)

            }
        }

        buttonNo.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shared between the bar listener and the Yes button of whichever rate dialog is open;
     * rateUsDialog resets it each time.
     */
    var rate = 0.0f
    /**
     * Each call builds a new dialog and overwrites waitDialog. Because it cannot be cancelled,
     * back does not close it, and only the timer or onDestroy does.
     */
    fun showWaitDialog() {

        waitDialog = Dialog(this)
        waitDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        waitDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        waitDialog?.setCancelable(false)
        waitDialog?.setContentView(R.layout.wait_dialog)
        waitDialog?.show()
    }


    /**
     * Reacts only to the DOWNLOADED status; every other install state is ignored.
     */
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }
    }

    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    /**
     * The request is asynchronous, and only a successful result is handled; if the task fails,
     * nothing happens.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * The checks run in a fixed order: an open drawer closes first; otherwise, on the start
     * destination, the exit sheet opens; otherwise, a visible custom keyboard hides; and only
     * after that does the default back run.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            // The null check on currentDestination comes before the !!, so the comparison never
            // runs while there is no destination.
            navController.currentDestination != null && navController.graph.startDestination == navController.currentDestination!!.id -> {
                showBottomSheetDialog()
            }

            // Because this check comes after the start-destination check, a keyboard that is
            // showing on the start destination is not hidden by back.
            DictionaryFragment.mCustomKeyboard?.isCustomKeyboardVisible == true -> DictionaryFragment.mCustomKeyboard?.hideCustomKeyboard()

            else -> {
                super.onBackPressed()
                binding.bottomNavView.isSelected = true
                binding.bottomNavView.isActivated = true
            }
        }


    }

    /**
     * Closes the drawer and reports the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }


    /**
     * A new sheet is built on every call and replaces the field. Inside this method the local
     * binding shadows the activity binding and refers to the sheet layout.
     */
    private fun showBottomSheetDialog() {


        bottomSheetDialog = BottomSheetDialog(this)
        val binding: BottomSheetDialogLayoutBinding =
            BottomSheetDialogLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(binding.root)

        binding.nativeAd.adFrame.visibility = View.VISIBLE

        val adView1 =
            LayoutInflater.from(this).inflate(R.layout.native_ad_layout_small, null) as NativeAdView

        // The ad view is attached only when an ad is cached; otherwise the frame stays visible
        // with the shimmer still running.
        if (nativeAd1 != null) {
            populateUnifiedNativeAdView(nativeAd1!!, adView1)
            binding.nativeAd.shimmerContainerSetting.stopShimmer()
            binding.nativeAd.shimmerContainerSetting.visibility = View.GONE
            binding.nativeAd.adFrame.visibility = View.VISIBLE

            // Clearing the frame first keeps exactly one ad view in it.
            binding.nativeAd.adFrame.removeAllViews()
            binding.nativeAd.adFrame.addView(adView1)
        }

        binding.buttonCancel.setOnClickListener { v: View? ->
            bottomSheetDialog?.dismiss()
        }
        // finishAffinity closes this activity together with the activities below it in the same
        // task, so the app leaves the screen.
        binding.buttonContinue.setOnClickListener { v: View? ->
            finishAffinity()
        }
        bottomSheetDialog!!.show()
    }


    /**
     * Handles the menu, like and notification views that onCreate wires up. Once a toolbar method
     * has replaced the navIcon listener, clicks on that icon no longer arrive here.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.navIcon -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.btnLike -> {
                rateUsDialog()
            }

            R.id.btnNotification -> {
                openActivity(this, NotificationActivity::class.java)
                // This path calls showInterstitial directly, so it does not read or change
                // interCount.
                showInterstitial(this)
            }

        }
        if (p0 != null) {
            disableMultiClick(this, p0)
        }
    }


    // Interstitials are shown on every second call, alternating via interCount
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        // Any value other than 1 takes the else branch and resets the count to 1, so two calls in
        // a row from 1 give an ad and then no ad.
        if (interCount == 1) {
            interCount = 2
            InterstitialAdUpdated.instance.showInterstitialAdNew(this)
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interCount = 1
        }
    }

    /**
     * Works the same way as showInterstitialAd, except that the lambda given to
     * showInterstitialAdNew sets isTranslation, which onResume later reads to reopen the
     * translation tab.
     */
    private fun showInterstitialAdForTrans(onAdClosed: (() -> Unit)? = null) {
        if (interCount == 1) {
            interCount = 2
            InterstitialAdUpdated.instance.showInterstitialAdNew(this) {
                isTranslation = true
            }
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interCount = 1
        }
    }

    /**
     * Same as the translation variant, but its lambda sets isDictionary for onResume.
     */
    private fun showInterstitialAdForDic(onAdClosed: (() -> Unit)? = null) {
        if (interCount == 1) {
            interCount = 2
            InterstitialAdUpdated.instance.showInterstitialAdNew(this) {
                isDictionary = true
            }
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interCount = 1
        }
    }

    /**
     * Same as the translation variant, but its lambda sets isTalkyTutor for onResume.
     */
    private fun showInterstitialAdForTutor(onAdClosed: (() -> Unit)? = null) {
        if (interCount == 1) {
            interCount = 2
            InterstitialAdUpdated.instance.showInterstitialAdNew(this) {
                isTalkyTutor = true
            }
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interCount = 1
        }
    }

    /**
     * The snackbar stays until it is acted on, and RESTART asks the update manager to install the
     * downloaded update, which restarts the app.
     */
    private fun snackBarForCompletedUpdate() {
        val snackbar =
            Snackbar.make(
                binding.bottomNavView,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(resources, R.color.colorPrimary, theme)
        )
        snackbar.show()
    }

    /**
     * Unregistering here pairs with the registerListener call in initInAppUpdate.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
        // The wait dialog may still be up when the activity goes, for example on rotation.
        waitDialog?.dismiss()
    }


    /**
     * Checks the first drawer item again and queries the install status once more, so an update
     * that finished downloading while the activity was away still gets its snackbar. If several
     * flags are set, talky tutor wins over dictionary, and dictionary wins over translation.
     */
    override fun onResume() {


        binding.drawerNavView.menu.getItem(0).isChecked = true
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }
        // Each flag is consumed once; a resume without one keeps the tab that is showing.
        if (isTalkyTutor) {
            binding.navView.selectedItemId = R.id.navigation_talky_tutor
            isTalkyTutor = false
        } else if (isDictionary) {
            // For example, if isDictionary is true while home is showing, this selects the
            // dictionary tab, which navigates and calls showInterstitialAdForDic; if interCount is
            // still 2 from the ad branch, the call only resets it to 1.
            binding.navView.selectedItemId = R.id.navigation_dictionary
            isDictionary = false
        } else if (isTranslation) {
            binding.navView.selectedItemId = R.id.navigation_translation
            isTranslation = false
        } else {
            // Selecting the item that is already current hits the empty reselect listener, so this
            // only syncs the highlight and does not navigate.
            binding.navView.selectedItemId = navController.currentDestination?.id ?: R.id.navigation_home
        }
        super.onResume()
    }

    /**
     * Sets up the home style: a menu icon that opens the drawer and visible notification and like
     * buttons. The icon listener replaces the one set in onCreate.
     */
    fun showHomeToolBar(name: String) {
        binding.toolbarMain.root.visibility = View.VISIBLE
        binding.toolbarMain.toolbarTitle.text = name
        binding.toolbarMain.navIcon.setImageResource(R.drawable.nav_menu)
        binding.toolbarMain.btnNotification.visibility = View.VISIBLE
        binding.toolbarMain.btnLike.visibility = View.VISIBLE

        binding.toolbarMain.navIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Sets up the back style for the other tabs: a back icon that runs onBackPressed with its full
     * order of checks, and hidden notification and like buttons.
     */
    fun showToolBar(name: String) {
        binding.toolbarMain.root.visibility = View.VISIBLE
        binding.toolbarMain.toolbarTitle.text = name
        binding.toolbarMain.navIcon.setImageResource(R.drawable.ic_back)

        binding.toolbarMain.btnNotification.visibility = View.GONE
        binding.toolbarMain.btnLike.visibility = View.GONE

        binding.toolbarMain.navIcon.setOnClickListener {
            onBackPressed()
        }
    }
}

/*
 * Builds the home screen from FragmentHomeBinding and wires its ads and navigation. With a
 * connection, it shows a banner and fills the native ad slots whenever the activity-scoped
 * MainViewModel publishes a nativeObject. Without one, it hides the ad containers. Each button
 * starts an activity, in most cases RecyclerListActivity with a "name" extra, and calls
 * showInterstitialAd. That method alternates on a counter held by this fragment instance. The
 * binding may only be touched between onCreateView and onDestroyView.
 */
package com.eldanix.englishtourdu.grammar.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAdView
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.populateUnifiedNativeAdView
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.activities.DailyQuizActivity
import com.eldanix.englishtourdu.grammar.activities.FlashCardsActivity
import com.eldanix.englishtourdu.grammar.activities.RecyclerListActivity
import com.eldanix.englishtourdu.grammar.databinding.FragmentHomeBinding
import com.eldanix.englishtourdu.grammar.viewModel.MainViewModel
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivity
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.showbannerAd

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null binding getter below throws
     * if it is read outside that window.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * activityViewModels shares this MainViewModel with the host activity, so a native ad loaded
     * at activity level reaches this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Belongs to this fragment instance, separate from the interCount toggle used by
     * AllFeaturesFragment. It starts at 1, so the first button tap shows an ad and the second does
     * not. It returns to 1 whenever a new instance is created.
     */
    var interHomeCount = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Comparing with == true sends a null activity to the offline branch.
        if (activity?.let { isNetworkConnected(it) } == true) {

            binding.bannerLayout.root.visibility = View.VISIBLE
            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.nativeLayout1.root.visibility = View.VISIBLE

            val adContainer = binding.bannerLayout.adContainer

            // The banner is requested only when both context and activity are non-null.
            context?.let { it1 -> activity?.let { it2 -> showbannerAd(it2, it1, adContainer) } }

            // Observing with viewLifecycleOwner removes the observer at onDestroyView, so later
            // emissions cannot reach the cleared binding.
            mainViewModel.nativeObject.observe(viewLifecycleOwner) { nativeAd ->
                if (nativeAd != null) {
                    // Three separate views are inflated because a View can have only one parent.
                    // The same nativeAd is then bound to each of them.
                    val nativeAdView = LayoutInflater.from(activity)
                        .inflate(R.layout.native_ad_layout_small, null) as NativeAdView

                    val nativeAdView0 = LayoutInflater.from(activity)
                        .inflate(R.layout.native_ad_layout_small, null) as NativeAdView

                    val nativeAdView1 = LayoutInflater.from(activity)
                        .inflate(R.layout.native_ad_layout_small, null) as NativeAdView
                    populateUnifiedNativeAdView(nativeAd, nativeAdView)

                    binding.nativeLayout.shimmerContainerSetting.stopShimmer()
                    binding.nativeLayout.shimmerContainerSetting.visibility = View.GONE

                    binding.nativeLayout.adFrame.visibility = View.VISIBLE
                    // Clearing the frame first makes a repeated emission replace the previous ad
                    // view rather than stack a second one.
                    binding.nativeLayout.adFrame.removeAllViews()
                    binding.nativeLayout.adFrame.addView(nativeAdView)

                    populateUnifiedNativeAdView(nativeAd, nativeAdView0)

                    binding.nativeLayout1.shimmerContainerSetting.stopShimmer()
                    binding.nativeLayout1.shimmerContainerSetting.visibility = View.GONE

                    binding.nativeLayout1.adFrame.visibility = View.VISIBLE
                    binding.nativeLayout1.adFrame.removeAllViews()
                    binding.nativeLayout1.adFrame.addView(nativeAdView0)

                    // The third copy fills nativeLayout2 in the same way as the other two slots.
                    populateUnifiedNativeAdView(nativeAd, nativeAdView1)

                    binding.nativeLayout2.shimmerContainerSetting.stopShimmer()
                    binding.nativeLayout2.shimmerContainerSetting.visibility = View.GONE

                    binding.nativeLayout2.adFrame.visibility = View.VISIBLE
                    binding.nativeLayout2.adFrame.removeAllViews()
                    binding.nativeLayout2.adFrame.addView(nativeAdView1)

                }

            }
        }else{
            // No observer is registered on this path, so nativeObject updates are ignored for this
            // view.
            binding.bannerLayout.root.visibility = View.GONE
            binding.nativeLayout.root.visibility = View.GONE
            binding.nativeLayout1.root.visibility = View.GONE
        }

        binding.seeAll.setOnClickListener {
            // launchWhenStarted holds the navigate call until the fragment is at least STARTED,
            // which avoids navigating while it is stopped.
            lifecycleScope.launchWhenStarted{
                findNavController().navigate(R.id.navigation_all_Features)
            }

        }
        // All buttons share interHomeCount, so the every-other-time alternation counts taps across
        // different buttons, not per button.
        binding.btnDaily.setOnClickListener {
            activity?.let {
                openActivity(
                    it,
                    DailyQuizActivity::class.java
                )
            }
            showInterstitialAd()

        }

        binding.btnFlashCard.setOnClickListener {
            activity?.let {
                openActivity(
                    it,
                    FlashCardsActivity::class.java
                )
            }

            showInterstitialAd()
        }

        binding.btnVocab.setOnClickListener {
            activity?.let {
                // The btn and iv buttons send matching "name" values in pairs: Vocabulary, Phrases
                // and Conversation each appear twice.
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Vocabulary"
                )
            }

            showInterstitialAd()
        }

        binding.btnConversation.setOnClickListener {
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Conversation"
                )
            }

            showInterstitialAd()
        }

        binding.btnPhrase.setOnClickListener {
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Phrases"
                )
            }

            showInterstitialAd()
        }

        binding.ivGrammar.setOnClickListener {
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Grammar"
                )
            }

            showInterstitialAd()
        }

        binding.ivPhrases.setOnClickListener {

            // Unlike the other handlers, this one requests the interstitial before starting the
            // activity.
            showInterstitialAd()
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Phrases"
                )
            }


        }

        binding.ivVocabulary.setOnClickListener {
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Vocabulary"
                )
            }

            showInterstitialAd()
        }

        binding.ivConversation.setOnClickListener {
            activity?.let {
                openActivityWithParameter(
                    it,
                    RecyclerListActivity::class.java, "name", "Conversation"
                )
            }
            showInterstitialAd()
        }



    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment instance lives on, for example on the back
        // stack. Dropping the reference lets the old view hierarchy be released.
        _binding = null
    }

    // Shows an interstitial on every other call, alternating via interHomeCount
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {

        // Trace: a first tap sees 1, shows the ad and stores 2. A second tap sees 2 and stores 1.
        // A third tap shows the ad again.
        if (interHomeCount == 1) {
            interHomeCount = 2

            activity?.let { InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) }
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interHomeCount = 1
        }

    }


}

/*
 * Shows one onboarding page built from four resource ids: a drawable, two strings and a video.
 * instance() packs the ids into the arguments, onCreate copies them into fields, onCreateView
 * inflates the binding and loads the video, and onViewCreated fills the image, the texts and the
 * video width. Playback follows the lifecycle: it starts once the video is prepared, pauses in
 * onPause, restarts shortly after onResume and stops when the view is destroyed.
 */
package com.bf.aistory.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentOnboardingPageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingPageFragment : Fragment() {
    /**
     * Each id keeps 1 when the fragment has no arguments, while a bundle missing a key yields 0
     * from getInt instead.
     */
    private var image: Int = 1
    private var title: Int = 1
    private var sub: Int = 1
    private var video: Int = 1
    private lateinit var binding: FragmentOnboardingPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            image = it.getInt(IMAGE_INT)
            title = it.getInt(TITLE_INT)
            sub = it.getInt(SUB_INT)
            video = it.getInt(VIDEO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)
        setupVideo(video)
        return binding.root
    }

    private fun setupVideo(video: Int) {
        // The android.resource scheme with the package name and a numeric id points straight at a
        // packaged resource, so video is read as a resource id, not a file path.
        val uri = Uri.parse("android.resource://${requireContext().packageName}/$video")
        binding.videoView.setVideoURI(uri)
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            // Sử dụng isLooping dựa trên giá trị của image
            mediaPlayer.isLooping = image != R.drawable.imagevideoob1
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dừng và giải phóng tài nguyên video khi Fragment bị hủy
        binding.videoView.stopPlayback()
    }


    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // The 200 ms wait runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // first. onResume comes after onCreateView, so binding is already set when start() runs.
        lifecycleScope.launch {
            delay(200)
            binding.videoView.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageOnboardingPage.setImageDrawable(requireActivity().getDrawable(image))
        binding.titleOnboardingPage.text = getString(title)
        binding.titleOnboardingPageSub.text = getString(sub)
        val displayMetrics = resources.displayMetrics
        // Makes the video wider than the screen by the _20sdp dimension. For example, a 1080 px
        // screen with that dimension at 55 px gives 1135 px.
        binding.videoView.layoutParams.width = displayMetrics.widthPixels + resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
    }

    companion object {
        private const val IMAGE_INT = "IMAGE"
        private const val TITLE_INT = "TITLE"
        private const val SUB_INT = "SUB"
        private const val VIDEO = "VIDEO"
        fun instance(image: Int, title: Int, sub: Int, video: Int): OnBoardingPageFragment {
            val fragment = OnBoardingPageFragment()
            val bundle = Bundle()
            bundle.putInt(IMAGE_INT, image)
            bundle.putInt(TITLE_INT, title)
            bundle.putInt(SUB_INT, sub)
            bundle.putInt(VIDEO, video)
            fragment.arguments = bundle
            return fragment
        }
    }
}

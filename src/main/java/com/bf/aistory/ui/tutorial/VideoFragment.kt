/*
 * Plays one bundled tutorial video, chosen by an integer position that newInstance stores as the
 * "position" argument. onViewCreated turns that position into an android.resource URI for a raw
 * resource and starts the VideoView at once. onPause pauses it, onResume starts it again after a
 * 200 ms coroutine delay, and onDestroyView stops playback. Every playback call goes through
 * binding, so these calls work only after onCreateView has inflated the layout.
 */
package com.bf.aistory.ui.tutorial

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bf.aistory.databinding.FragmentVideoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoFragment : Fragment() {

    private var _binding: FragmentVideoBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(position: Int): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Short delay before resuming playback
        lifecycleScope.launch {
            delay(200)
            binding.videoView.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle falls back to 0, as does a missing key, since getInt returns 0
        // by default; position 2 thus loads tutorialman3.
        val position = arguments?.getInt("position") ?: 0
        // Raw video resources are numbered from 1
        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/raw/tutorialman${position + 1}")
        binding.videoView.setVideoURI(videoUri)
        binding.videoView.start()
    }
}

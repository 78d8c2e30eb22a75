/*
 * Plays a looping video while the view model generates a novel, choosing the new or old request
 * format from an intent flag. On `Loading.DONE` it opens `NovelDetailActivity` with the story and
 * finishes with result code 5. On `ERROR` it shows a toast after one second and finishes. In
 * `onCreate` the view model is bound and the status observer is attached before the request
 * starts. An 8-second timer replaces the status text once.
 */
package com.bf.aistory.ui.novels.view

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.widget.VideoView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityLoadingBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.novels.model.Loading
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.novels.model.NovelNewGeneration
import com.bf.aistory.ui.novels.viewmodel.LoadingViewModel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity() {

	private lateinit var binding: ActivityLoadingBinding
	private val viewModel: LoadingViewModel by viewModels()

	/**
	 * Chooses which extra is read and whether "story_old" is sent on.
	 */
	private var isFromNew: Boolean = false

	/**
	 * `EXTRA_DATA` carries a `NovelNewGeneration`, `EXTRA_DATA_OLD` carries a `NovelGeneration`,
	 * and `IMAGE_URI` carries an optional thumbnail string.
	 */
	companion object {
		const val EXTRA_DATA = "extra_data"
		const val EXTRA_DATA_OLD = "extra_data_old"
		const val EXTRA_IS_FROM_NEW = "extra_from_new_api"
		const val IMAGE_URI = "image_uri"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_loading)
		binding.lifecycleOwner = this
		startTimer()
		setupVideo()
		binding.viewModel = viewModel
		setupUI()

		// An absent extra or null intent counts as false, which selects the old format.
		isFromNew = intent?.getBooleanExtra(EXTRA_IS_FROM_NEW, false) ?: false

		if (isFromNew){
			requestGenerateNovel()
		}else{
			requestGenerateNovelOld()
		}
	}

	//new generation
	private fun requestGenerateNovel() {
		// Without the parcel, no request is made and the screen closes.
		val data = intent.getParcelableExtra<NovelNewGeneration>(EXTRA_DATA)
		if (data != null) {
			viewModel.requestGenerateNovelNEW(data)
		} else {
			toast("")
			finish()
		}
	}

	//old generation
	private fun requestGenerateNovelOld() {
		val data = intent.getParcelableExtra<NovelGeneration>(EXTRA_DATA_OLD)
		if (data != null) {
			viewModel.requestGenerateNovel(data)
		} else {
			toast("Missing old novel data")
			finish()
		}
	}

	private fun setupUI() {
		binding.close.setOnClickListener {
			val intent = Intent(this, NavActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
			}
			startActivity(intent)
			finish()
		}

		binding.upgradePremium.setOnClickListener {
			// Width in dp. For example, 1600 px at density 2.0 gives 800 dp, which is not above
			// 840, so the phone premium screen opens.
			val deviceWidth: Float =
				Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

			lifecycleScope.launch {
				deviceWidth.let {
					if (deviceWidth > 840f) {
						startActivity(Intent(this@LoadingActivity, PremiumTabletActivity::class.java))
					} else {
						startActivity(Intent(this@LoadingActivity, NewPremiumActivity::class.java))
					}
				}
			}
		}

		viewModel.status.observe(this) {
			when (it) {
				Loading.DONE -> {
					// Counted before leaving the screen.
					viewModel.increaseNumberImageRendered()

					val imageUriString = intent.getStringExtra(IMAGE_URI)
					// A missing extra is null and passes this check, but the inner `let` then
					// skips it, so only a non-empty string replaces the thumbnail.
					if (imageUriString != "") {
						viewModel.story?.let { story ->
							imageUriString?.let { story.thumbnail = it }
						}
					}

					// Both branches send the story, and only the old path adds "story_old".
					if (isFromNew){
						startActivity(
							Intent(this, NovelDetailActivity::class.java)
								.putExtra("story_extra", viewModel.story)
								.putExtra("is_from_create", true)
						)
						setResult(5)
						finish()
					} else {
						startActivity(
							Intent(this, NovelDetailActivity::class.java)
								.putExtra("story_extra", viewModel.story)
								.putExtra("story_old", true)
								.putExtra("is_from_create", true)
						)
						setResult(5)
						finish()
					}

				}
				Loading.ERROR -> {
					// Keeps the loading screen up for one second before the toast and exit.
					Handler(mainLooper).postDelayed({
						toast(R.string.error_while_creating)
						finish()
					}, 1000)
				}
				else -> {

				}
			}
		}
	}

	private var countdownTimer : CountDownTimer? = null
	private fun startTimer() {
		// Fires once after 8 s. `onTick` does nothing.
		countdownTimer = object : CountDownTimer(8000, 1000) {
			override fun onTick(millisUntilFinished: Long) {}
			override fun onFinish() {
				binding.status2.text = "The speed will be affected by your connection."
			}
		}
		countdownTimer?.start()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Only drops the reference. `onPause` has already cancelled the timer, and nothing
		// restarts it after a resume.
		countdownTimer = null
	}

	override fun onPause() {
		super.onPause()
		countdownTimer?.cancel()
	}

	fun setupVideo() {
		val videoView: VideoView = binding.loading
		// Builds a raw-resource URI from the package name and resource id.
		val videoUri = "android.resource://" + packageName + "/" + R.raw.load_video
		val uri = Uri.parse(videoUri)

		videoView.setVideoURI(uri)

		// Looping is set once playback is prepared, so the video repeats until the screen closes.
		videoView.setOnPreparedListener { mp ->
			mp.isLooping = true
		}

		videoView.setVideoURI(uri)
		videoView.start()
	}
}

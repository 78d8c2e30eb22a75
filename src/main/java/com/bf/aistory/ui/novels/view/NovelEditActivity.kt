/*
 * Shows a story's text for editing and returns the edited text to the caller. The text arrives in
 * the STORY_CONTENT extra and goes back under EDIT_RESULT.
 */
package com.bf.aistory.ui.novels.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityEditNovelBinding

class NovelEditActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditNovelBinding
    private val storyContent by lazy {
        intent.getStringExtra("STORY_CONTENT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_novel)
        binding.lifecycleOwner = this
        setupUI()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finishAfterTransition()
        }
        binding.content.setText(storyContent)
        binding.saveBtn.setOnClickListener {
            // The extra is added to the launching intent itself, and that same intent is returned
            // as the result data.
            val intent = intent.putExtra("EDIT_RESULT", binding.content.text.toString())
            // The result code is 10, not RESULT_OK (-1), so callers must test for 10. Leaving with
            // the back button sets no result, which stays RESULT_CANCELED.
            setResult(10, intent)
            finish()
        }
    }
}

/*
 * Lets the user edit the title and content of the challenge held in AppMemory.randomChallenge. The
 * inputs are filled from that object. Save returns both texts to the caller as updated_title and
 * updated_content with RESULT_OK, then writes them back to the shared object. Back closes the
 * screen without setting a result, so the caller gets the default cancelled result.
 */
package com.bf.aistory.ui.challengeeditor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityChallengeEditorBinding
import com.bf.aistory.memory.AppMemory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengeEditorActivity : Hilt_ChallengeEditorActivity() {

    private lateinit var binding: ActivityChallengeEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this@ChallengeEditorActivity,
            R.layout.activity_challenge_editor
        )
        setupUI()

    }



    fun setupUI() {

        binding.btnBack.setOnClickListener {
            finishAfterTransition()
        }


        binding.btnSave.setOnClickListener {
            val newTitle = binding.storyTitleInput.text.toString()
            val newContent = binding.storyContentInput.text.toString()

            val resultIntent = Intent().apply {
                putExtra("updated_title", newTitle)
                putExtra("updated_content", newContent)
            }

            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            // finish() only schedules closing, so these writes still run; when randomChallenge is
            // null they are skipped.
            AppMemory.randomChallenge?.storyTitle = newTitle
            AppMemory.randomChallenge?.storyContent = newContent
        }


        // Set text
        binding.storyTitleInput.setText(AppMemory.randomChallenge?.storyTitle ?: "")
        binding.storyContentInput.setText(AppMemory.randomChallenge?.storyContent ?: "")
    }

}

/*
 * Shows one user's comment and the user's name on a page that uses the FragmentIapPage layout. The
 * two strings arrive as constructor arguments and are copied into the binding in onViewCreated,
 * after onCreateView has inflated it.
 */
package com.bf.aistory.ui.premium.new_premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bf.aistory.databinding.FragmentIapPageBinding

class CommentPageFragment(private val user_comment:String,private val user_name:String) : Fragment() {
    private lateinit var binding: FragmentIapPageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bind the layout to a ViewDataBinding instance
        binding = FragmentIapPageBinding.inflate(inflater, container, false)
        // Return the root view of the inflated layout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Pending binding expressions have already run by this point, so these direct text
        // assignments come after them.
        binding.comment.text = user_comment
        binding.user.text = user_name

    }
}

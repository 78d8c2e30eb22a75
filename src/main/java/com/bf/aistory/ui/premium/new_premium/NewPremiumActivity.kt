package com.bf.aistory.ui.premium.new_premium

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import billing.Billing
import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityNewPremiumBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.premium.PremiumEvent
import com.bf.aistory.ui.premium.PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewPremiumActivity : Hilt_NewPremiumActivity() {

    private lateinit var binding: ActivityNewPremiumBinding
    private val viewModel: PremiumViewModel by viewModels()
    private var isYearly = true

    private val isShowContinueWithAds by lazy { intent.getBooleanExtra("IS_SHOW_CONTINUE_WITH_ADS", false) }
    private val isShowUseItFree by lazy { intent.getBooleanExtra("IS_SHOW_USE_IT_FREE", false) }
    private val isFromOnboarding by lazy { intent.getBooleanExtra("IS_FROM_ONBOARDING", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_premium)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupUI()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.premiumEvent.collect { handleEvent(it) }
            }
        }
    }

    private fun setupUI() {
        binding.tvContinue.visibility =
            if (isShowContinueWithAds || isShowUseItFree) View.VISIBLE else View.GONE
        binding.tvContinue.setText(
            if (isShowContinueWithAds) R.string.continue_with_ads else R.string.continue_with_free_time
        )
        selectPlan(true)
        lifecycleScope.launch {
            binding.tvPriceWeekly.text = viewModel.getWeeklyPrice()
            binding.tvPriceYearly.text = viewModel.getYearlyPrice()
        }
        onBackPressedDispatcher.addCallback(this) { closeScreen() }
    }

    private fun selectPlan(yearly: Boolean) {
        isYearly = yearly
        binding.yearlyLayout.isSelected = yearly
        binding.weeklyLayout.isSelected = !yearly
    }

    private fun handleEvent(event: PremiumEvent) {
        when (event) {
            PremiumEvent.HandleBuyYear -> selectPlan(true)
            PremiumEvent.HandleBuyWeek -> selectPlan(false)
            PremiumEvent.HandleBuy -> buy()
            PremiumEvent.HandleRestore -> restore()
            PremiumEvent.HandleContinueWithAds -> finishWith(3)
            PremiumEvent.HandleOpenTerm -> openURL("https://app.example/terms-of-service")
            PremiumEvent.HandleOpenPrivacy -> openURL("https://app.example/privacy-policy")
            PremiumEvent.HandleCloseScreen -> closeScreen()
        }
    }

    private fun buy() {
        if (!Billing.isReady()) {
            finishWith(4)
            return
        }
        Billing.purchase(this, if (isYearly) "premium_yearly" else "premium_weekly") { result ->
            when (result) {
                Billing.Result.PAID -> setPurchased(R.string.purchase_success)
                Billing.Result.UNPAID -> toast(R.string.error_purchase)
                Billing.Result.ERROR -> finishWith(5)
            }
        }
    }

    private fun restore() {
        Billing.restore { result ->
            if (result == Billing.Result.PAID) {
                setPurchased(R.string.restore_success)
            } else {
                toast(R.string.restore_failed)
            }
        }
    }

    private fun setPurchased(message: Int) {
        AppMemory.statusPremium = true
        lifecycleScope.launch {
            viewModel.setPurchased(true).join()
            toast(message)
            finishWith(1)
        }
    }

    private fun finishWith(resultCode: Int) {
        setResult(resultCode)
        closeScreen()
    }

    private fun closeScreen() {
        if (isFromOnboarding) {
            startActivity(
                Intent(this, NavActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        finish()
    }
}

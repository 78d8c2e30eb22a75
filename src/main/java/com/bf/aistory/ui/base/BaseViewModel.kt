/*
 * Empty common parent for the app's ViewModels, adding nothing to ViewModel.
 */
package com.bf.aistory.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()

package com.bf.aistory

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AIStoryApplication : Hilt_AIStoryApplication()

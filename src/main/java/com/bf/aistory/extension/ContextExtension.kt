/*
 * Context helpers that check whether a runtime permission is granted, show a short or long toast
 * from a string resource or literal text, and hide the soft keyboard.
 */
package com.bf.aistory.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.hasPermission(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.toast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, id, duration).show()
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The receiver only supplies the input method manager; the window token comes from whichever view
 * currently has focus in the activity's window.
 */
fun Context.closeKeyboard(activity: Activity) {
    getSystemService(InputMethodManager::class.java)
        .hideSoftInputFromWindow(activity.window.currentFocus?.windowToken, 0)
}

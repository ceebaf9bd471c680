/*
 * Small Context, Fragment and View extensions for debug logging, short toasts and setting
 * visibility.
 */
package com.selrizo.ads.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.recordLog(tag: String? = Constants.TAG, message: String) {
    Log.d(tag, message)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}


/**
 * requireContext throws if the fragment is not attached, so call this only while attached.
 */
fun Fragment.showToast(msg: String) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, while GONE below removes it.
 */
fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

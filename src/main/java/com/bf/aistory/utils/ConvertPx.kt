/*
 * Exposes the Int.dp extension as a plain function for callers.
 */
package com.bf.aistory.utils

object ConvertPx {
    fun convert(px: Int) = px.dp
}

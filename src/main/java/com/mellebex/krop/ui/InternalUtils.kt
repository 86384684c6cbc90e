/*
 * Android implementation that passes the rectangle callback straight to Compose's
 * systemGestureExclusion, so system gestures skip that area.
 */
package com.mellebex.krop.ui

import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

actual fun Modifier.disabledSystemGestureArea(exclusion: (LayoutCoordinates) -> Rect) =
systemGestureExclusion(exclusion)

package com.mellebex.krop.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps system gestures out of the Rect that [exclusion] gives for this node. */
expect fun Modifier.disabledSystemGestureArea(exclusion: (LayoutCoordinates) -> Rect): Modifier

/*
 * Android side of the expected check: picker controls go vertical when the current configuration
 * is landscape, and horizontal otherwise.
 */
package com.mellebex.krop.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
@ReadOnlyComposable
actual fun isVerticalPickerControls() = LocalConfiguration.current.orientation ==
    Configuration.ORIENTATION_LANDSCAPE

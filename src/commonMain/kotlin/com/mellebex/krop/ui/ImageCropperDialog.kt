package com.mellebex.krop.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** Whether the picker controls stand in a column. */
@Composable
@ReadOnlyComposable
expect fun isVerticalPickerControls(): Boolean

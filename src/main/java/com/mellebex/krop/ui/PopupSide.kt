/*
 * Fixed set of four side values a caller picks between.
 */
package com.mellebex.krop.ui

enum class PopupSide { Start, End, Top, Bottom }

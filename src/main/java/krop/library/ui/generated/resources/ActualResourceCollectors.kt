/*
 * Builds lookup tables that map resource names to Compose resource handles, one table per resource
 * type, and exposes them as read-only maps on Res. Each table is created lazily on first read.
 * Only the drawable table is filled, by _collectCommonMainDrawable0Resources; the string, string
 * array, plural and font tables stay empty. Each getter returns the same map instance every time,
 * typed as Map so callers cannot add entries.
 */
@file:OptIn(InternalResourceApi::class)

package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Filled once, on the first read of Res.allDrawableResources, with keys such as "flip_hor".
 */
private val drawableResourceMap: MutableMap<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

private val stringResourceMap: MutableMap<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
    }
}

private val stringArrayResourceMap: MutableMap<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
    }
}

private val pluralStringResourceMap: MutableMap<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
    }
}

private val fontResourceMap: MutableMap<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
    }
}

internal val Res.allDrawableResources: Map<String, DrawableResource> get() = drawableResourceMap

internal val Res.allStringResources: Map<String, StringResource> get() = stringResourceMap

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap

internal val Res.allPluralStringResources:
        Map<String, PluralStringResource>
    get() = pluralStringResourceMap

internal val Res.allFontResources: Map<String, FontResource> get() = fontResourceMap

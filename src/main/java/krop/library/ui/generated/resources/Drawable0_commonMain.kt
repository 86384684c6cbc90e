/*
 * Declares six drawable resources and exposes them as extension properties on Res.drawable. Each
 * resource is a lazily built DrawableResource that points to one file under the MD path. Each
 * getter returns the single instance its lazy delegate created, so the same object comes back on
 * every call. _collectCommonMainDrawable0Resources copies all six into the map it is given, keyed
 * by bare file name; this is how the lazy drawable table in the collectors file gets its entries.
 */
@file:OptIn(InternalResourceApi::class)

package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix: appending "drawable/flip_hor.xml" gives
 * composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml.
 */
private const val MD: String = "composeResources/krop.library.ui.generated.resources/"

/**
 * The resource id carries a "drawable:" prefix, while the collector map key is only the bare name.
 */
private val flipHorResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:flip_hor",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/flip_hor.xml", -1, -1),
        )
)
    }

internal val Res.drawable.flip_hor: DrawableResource
    get() = flipHorResource

private val flipVerResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:flip_ver",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/flip_ver.xml", -1, -1),
        )
)
    }

internal val Res.drawable.flip_ver: DrawableResource
    get() = flipVerResource

private val resizeResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:resize",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/resize.xml", -1, -1),
        )
)
    }

internal val Res.drawable.resize: DrawableResource
    get() = resizeResource

private val restoreResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:restore",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/restore.xml", -1, -1),
        )
)
    }

internal val Res.drawable.restore: DrawableResource
    get() = restoreResource

private val rotLeftResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:rot_left",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/rot_left.xml", -1, -1),
        )
)
    }

internal val Res.drawable.rot_left: DrawableResource
    get() = rotLeftResource

private val rotRightResource: DrawableResource by
    lazy {
        DrawableResource(
    "drawable:rot_right",
        setOf(
            ResourceItem(setOf(), "${MD}drawable/rot_right.xml", -1, -1),
        )
)
    }

internal val Res.drawable.rot_right: DrawableResource
    get() = rotRightResource

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // put overwrites on a duplicate key, so these six distinct names give exactly six entries.
  map.put("flip_hor", Res.drawable.flip_hor)
  map.put("flip_ver", Res.drawable.flip_ver)
  map.put("resize", Res.drawable.resize)
  map.put("restore", Res.drawable.restore)
  map.put("rot_left", Res.drawable.rot_left)
  map.put("rot_right", Res.drawable.rot_right)
}
